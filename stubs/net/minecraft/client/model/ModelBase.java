// Stand-in for Minecraft 1.5, which no registry serves: a client model; it keeps its parts and
// draws nothing itself.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** Every part made for this model, in the order made. */
    public final List<ModelRenderer> parts = new ArrayList<ModelRenderer>();

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
    {
    }
}
