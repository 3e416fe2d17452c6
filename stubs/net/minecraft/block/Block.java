// Stand-in for Minecraft 1.5, which no registry serves: the blocks the mod names, each with its
// own id; what each one is does not matter to the mod.
package net.minecraft.block;

public class Block
{
    private static int nextId = 1;

    public static final Block field_71942_A = next(), field_71941_G = next(), field_71947_N = next(), field_71949_H = next(),
        field_71950_I = next(), field_72039_aU = next(), field_72047_aN = next(), field_72068_bR = next(), field_72071_ax = next(),
        field_72073_aw = next(), field_72083_ai = next(), field_72101_ab = next(), field_72105_ah = next(), field_94342_cr = next();

    public final int field_71990_ca;

    public Block(int id)
    {
        this.field_71990_ca = id;
    }

    private static Block next()
    {
        return new Block(nextId++);
    }
}
