// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** The 36 slots of a player's inventory, 0 to 8 the hotbar, and the offhand beside them. */
public class Inventory implements Container {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.EMPTY);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { this.f_35978_ = player; }

    public Component m_5446_() { return new TranslatableComponent("container.inventory"); }

    @Override
    public int m_6643_() { return items.size(); }

    @Override
    public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }

    @Override
    public ItemStack m_8020_(int slot) { return items.get(slot); }

    @Override
    public ItemStack m_7407_(int slot, int amount) { return ContainerHelper.removeItem(items, slot, amount); }

    @Override
    public ItemStack m_8016_(int slot) { return ContainerHelper.takeItem(items, slot); }

    @Override
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }

    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) { return !f_35978_.m_146910_(); }

    @Override
    public void m_6211_() { items.replaceAll(s -> ItemStack.EMPTY); }
}
