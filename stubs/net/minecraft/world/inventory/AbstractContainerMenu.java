// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds the slot list and container id, with plainer merging and closing than the game's.
 */
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    public final int f_38840_;
    @Nullable
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) { return f_38839_.get(index); }

    public abstract boolean m_6875_(Player player);

    public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }

    /**
     * Closing does nothing here; the game's removed hands back a stack the player still holds on
     * the cursor.
     */
    public void m_6877_(Player player) {
    }

    protected static void m_38869_(Container container, int minSize) {
        if (container.m_6643_() < minSize) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + minSize);
        }
    }

    /** Merges the stack into matching stacks of slots start to end, then into the first empty one. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            ItemStack there = slot.m_7993_();
            if (!there.m_41619_() && ItemStack.isSameItemSameTags(stack, there) && there.m_41613_() < there.m_41741_()) {
                int taken = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
                stack.m_41774_(taken);
                there.m_41769_(taken);
                slot.m_6654_();
                moved = true;
            }
        }
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            // An empty slot takes all that is left; the game's moveItemStackTo checks mayPlace and
            // the slot's size limit.
            if (!slot.m_6657_()) {
                slot.m_5852_(stack.m_41620_(stack.m_41613_()));
                return true;
            }
        }
        return moved;
    }

    public static int m_38918_(@Nullable BlockEntity blockEntity) {
        return blockEntity instanceof Container container ? m_38938_(container) : 0;
    }

    /** 0 when empty, else 1 to 15 by how full the slots are. */
    public static int m_38938_(@Nullable Container container) {
        if (container == null) return 0;
        int filled = 0;
        float fullness = 0.0F;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                fullness += (float) stack.m_41613_() / (float) Math.min(64, stack.m_41741_());
                filled++;
            }
        }
        fullness /= (float) container.m_6643_();
        return (int) Math.floor(fullness * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
