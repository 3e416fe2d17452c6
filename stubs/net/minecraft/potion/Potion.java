// Stand-in for Minecraft 1.5, which no registry serves: the potions the mod names, by id.
package net.minecraft.potion;

/**
 * Keeps only each potion's id; Minecraft's also enters each in a table by id.
 */
public class Potion
{
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76419_f = new Potion(4);
    public static final Potion field_76431_k = new Potion(9);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76440_q = new Potion(15);
    public static final Potion field_76438_s = new Potion(17);
    public static final Potion field_76437_t = new Potion(18);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;

    public Potion(int id)
    {
        this.field_76415_H = id;
    }
}
