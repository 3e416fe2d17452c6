// Stand-in for Minecraft 1.5, which no registry serves: a mob's AI tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    /** Each task added, with its priority, in the order added. */
    public final List<Object[]> tasks = new ArrayList<Object[]>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        tasks.add(new Object[] {priority, task});
    }
}
