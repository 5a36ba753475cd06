// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps an item, count and optional name but no tag; save writes Count as an int, where the game
 * writes a byte.
 */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private Component hoverName;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(@Nullable Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return this == EMPTY || item == null || count <= 0; }

    @Nullable
    public Item m_41720_() { return m_41619_() ? null : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    /**
     * Always 64 here; the game reads the item's own limit.
     */
    public int m_41741_() { return 64; }

    public void m_41774_(int amount) { count -= amount; }

    public void m_41769_(int amount) { count += amount; }

    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = m_41777_();
        split.setCount(taken);
        m_41774_(taken);
        return split;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return EMPTY;
        return new ItemStack(item, count).m_41714_(hoverName);
    }

    public ItemStack m_41714_(@Nullable Component name) {
        this.hoverName = name;
        return this;
    }

    public boolean m_41788_() { return hoverName != null; }

    public Component m_41786_() {
        return hoverName != null ? hoverName : new TranslatableComponent(item.getDescriptionId());
    }

    public InteractionResult useOn(UseOnContext context) { return item.m_6225_(context); }

    /**
     * Compares hover names where the game compares tags.
     */
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return a.item == b.item && Objects.equals(a.m_41786_().getString(), b.m_41786_().getString());
    }

    public CompoundTag save(CompoundTag tag) {
        tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
        tag.putInt("Count", count);
        if (hoverName != null) tag.m_128359_("Name", hoverName.getString());
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.getInt("Count"));
        return tag.m_128441_("Name") ? stack.m_41714_(new TextComponent(tag.m_128461_("Name"))) : stack;
    }

    @Override
    public String toString() { return m_41619_() ? "empty" : count + " " + item + (hoverName != null ? " \"" + hoverName.getString() + "\"" : ""); }
}
