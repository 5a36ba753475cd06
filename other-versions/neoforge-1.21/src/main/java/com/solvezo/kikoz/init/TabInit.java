/*
 * Registers one creative-mode inventory tab in the solvezo namespace and fills it with furniture
 * items and blocks read from ItemInit and BlockInit. CREATIVE_TABS holds the tab as a deferred
 * entry. During registration the game runs the stored supplier, which builds the tab with a
 * translated title, an icon and a display-items callback. Data moves one way only: the callback
 * reads each registered holder with get() and passes the result to the tab's output, so the tab
 * shows items in exactly the order of the accept calls. Every holder named in the callback has to
 * be bound before the tab contents are built.
 */
package com.solvezo.kikoz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static state and has no methods. Loading it creates the register and queues
 * the tab entry in one step, so reading either field is enough to put the tab into the register
 * before the registry event fires. No instance of the class is ever needed.
 */
public class TabInit {
    /**
     * Deferred register for the creative-tab registry under the namespace "solvezo", so each name
     * registered through it becomes an id of the form solvezo:name. Its entries reach the game
     * only after the register is attached to the mod event bus, and that has to happen before the
     * creative-tab registry event fires. NeoForge rejects new register calls on a DeferredRegister
     * once that event has run.
     */
    public static DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "solvezo");

    /**
     * The holder is bound only after the deferred register has fired its registry event, and
     * calling get() on it before then fails. Code that reads FURNITUREITEMGROUP during class
     * loading or early setup has to wait until registration is done. The supplier runs once, at
     * registration, and builds the tab from the chained builder. The icon and display-item lambdas
     * inside it are stored at that point, not run. The tab id is solvezo:furnitures, made
     * from the namespace above and the name "furnitures".
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FURNITUREITEMGROUP = CREATIVE_TABS.register("furnitures", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.solvezo"))
            .icon(() -> new ItemStack(BlockInit.OAK_WARDROBE.get()))
            .displayItems((enabledFeatures, entries) -> {
                // The display-items callback starts here. It runs when the game builds the tab's
                // contents, not when the tab is registered, and it can run again whenever the
                // contents are rebuilt, so each run rebuilds the whole list. Entries appear in the
                // order they are accepted: this door is position 1. Inserting a line anywhere
                // below shifts every later entry by one place. If any get() fails, the callback
                // stops at that line and no entry after it reaches the tab.
                entries.accept(ItemInit.CABINET_DOOR.get());
                // Position 2, and the last entry read from ItemInit. Every entry after this line
                // comes from BlockInit.
                entries.accept(ItemInit.CABINET_DRAWER.get());
                // Start of the oak furniture run, positions 3 to 29. Each wood run below repeats
                // the same 27 pieces in the same order: three wardrobes, two bookshelves, seven
                // drawers, three desks, four tables, four chairs and four counters (3 + 2 + 7 + 3
                // + 4 + 4 + 4 = 27). accept takes an ItemLike, so passing the block adds a stack
                // of the block's item form.
                entries.accept(BlockInit.OAK_WARDROBE.get());
                entries.accept(BlockInit.OAK_MODERN_WARDROBE.get());
                entries.accept(BlockInit.OAK_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.OAK_BOOKSHELF.get());
                entries.accept(BlockInit.OAK_BOOKSHELF_CUPBOARD.get());
                // The drawer part of the pattern, seven entries from the plain drawer to the
                // triple drawer. For oak these are positions 8 to 14.
                entries.accept(BlockInit.OAK_DRAWER.get());
                entries.accept(BlockInit.OAK_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.OAK_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.OAK_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.OAK_LARGE_DRAWER.get());
                entries.accept(BlockInit.OAK_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.OAK_TRIPLE_DRAWER.get());
                // Desks, positions 15 to 17 for oak. Each piece keeps the same offset inside every
                // wood's run, so the desk is always the 13th entry of a run (15 − 3 + 1 = 13).
                entries.accept(BlockInit.OAK_DESK.get());
                entries.accept(BlockInit.OAK_COVERED_DESK.get());
                entries.accept(BlockInit.OAK_MODERN_DESK.get());
                // Tables, positions 18 to 21 for oak: plain, end, coffee and glass, in that order
                // in every run.
                entries.accept(BlockInit.OAK_TABLE.get());
                entries.accept(BlockInit.OAK_END_TABLE.get());
                entries.accept(BlockInit.OAK_COFFEE_TABLE.get());
                entries.accept(BlockInit.OAK_GLASS_TABLE.get());
                // Chairs, positions 22 to 25 for oak: plain, modern, striped and stool.
                entries.accept(BlockInit.OAK_CHAIR.get());
                entries.accept(BlockInit.OAK_MODERN_CHAIR.get());
                entries.accept(BlockInit.OAK_STRIPED_CHAIR.get());
                entries.accept(BlockInit.OAK_STOOL_CHAIR.get());
                // Counters close the run, positions 26 to 29 for oak. The cupboard counter is
                // always the 27th and last piece before the next wood begins.
                entries.accept(BlockInit.OAK_COUNTER.get());
                entries.accept(BlockInit.OAK_DRAWER_COUNTER.get());
                entries.accept(BlockInit.OAK_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.OAK_CUPBOARD_COUNTER.get());

                // Birch run, positions 30 to 56. Every wood run is 27 entries long, so the first
                // entry of the n-th run (counting oak as 0) sits at 3 + 27 × n. Birch is n = 1,
                // giving 3 + 27 = 30, and its last entry is 30 + 26 = 56.
                entries.accept(BlockInit.BIRCH_WARDROBE.get());
                entries.accept(BlockInit.BIRCH_MODERN_WARDROBE.get());
                entries.accept(BlockInit.BIRCH_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.BIRCH_BOOKSHELF.get());
                entries.accept(BlockInit.BIRCH_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.BIRCH_DRAWER.get());
                entries.accept(BlockInit.BIRCH_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.BIRCH_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.BIRCH_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.BIRCH_LARGE_DRAWER.get());
                entries.accept(BlockInit.BIRCH_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.BIRCH_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.BIRCH_DESK.get());
                entries.accept(BlockInit.BIRCH_COVERED_DESK.get());
                entries.accept(BlockInit.BIRCH_MODERN_DESK.get());
                entries.accept(BlockInit.BIRCH_TABLE.get());
                entries.accept(BlockInit.BIRCH_END_TABLE.get());
                entries.accept(BlockInit.BIRCH_COFFEE_TABLE.get());
                entries.accept(BlockInit.BIRCH_GLASS_TABLE.get());
                entries.accept(BlockInit.BIRCH_CHAIR.get());
                entries.accept(BlockInit.BIRCH_MODERN_CHAIR.get());
                entries.accept(BlockInit.BIRCH_STRIPED_CHAIR.get());
                entries.accept(BlockInit.BIRCH_STOOL_CHAIR.get());
                entries.accept(BlockInit.BIRCH_COUNTER.get());
                entries.accept(BlockInit.BIRCH_DRAWER_COUNTER.get());
                entries.accept(BlockInit.BIRCH_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.BIRCH_CUPBOARD_COUNTER.get());

                // Spruce run, n = 2: starts at 3 + 54 = 57 and ends at 83.
                entries.accept(BlockInit.SPRUCE_WARDROBE.get());
                entries.accept(BlockInit.SPRUCE_MODERN_WARDROBE.get());
                entries.accept(BlockInit.SPRUCE_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.SPRUCE_BOOKSHELF.get());
                entries.accept(BlockInit.SPRUCE_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.SPRUCE_DRAWER.get());
                entries.accept(BlockInit.SPRUCE_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.SPRUCE_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.SPRUCE_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.SPRUCE_LARGE_DRAWER.get());
                entries.accept(BlockInit.SPRUCE_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.SPRUCE_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.SPRUCE_DESK.get());
                entries.accept(BlockInit.SPRUCE_COVERED_DESK.get());
                entries.accept(BlockInit.SPRUCE_MODERN_DESK.get());
                entries.accept(BlockInit.SPRUCE_TABLE.get());
                entries.accept(BlockInit.SPRUCE_END_TABLE.get());
                entries.accept(BlockInit.SPRUCE_COFFEE_TABLE.get());
                entries.accept(BlockInit.SPRUCE_GLASS_TABLE.get());
                entries.accept(BlockInit.SPRUCE_CHAIR.get());
                entries.accept(BlockInit.SPRUCE_MODERN_CHAIR.get());
                entries.accept(BlockInit.SPRUCE_STRIPED_CHAIR.get());
                entries.accept(BlockInit.SPRUCE_STOOL_CHAIR.get());
                entries.accept(BlockInit.SPRUCE_COUNTER.get());
                entries.accept(BlockInit.SPRUCE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.SPRUCE_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.SPRUCE_CUPBOARD_COUNTER.get());

                // Jungle run, n = 3: starts at 3 + 81 = 84 and ends at 110. The formula holds only
                // while every earlier run keeps exactly 27 lines.
                entries.accept(BlockInit.JUNGLE_WARDROBE.get());
                entries.accept(BlockInit.JUNGLE_MODERN_WARDROBE.get());
                entries.accept(BlockInit.JUNGLE_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.JUNGLE_BOOKSHELF.get());
                entries.accept(BlockInit.JUNGLE_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.JUNGLE_DRAWER.get());
                entries.accept(BlockInit.JUNGLE_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.JUNGLE_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.JUNGLE_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.JUNGLE_LARGE_DRAWER.get());
                entries.accept(BlockInit.JUNGLE_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.JUNGLE_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.JUNGLE_DESK.get());
                entries.accept(BlockInit.JUNGLE_COVERED_DESK.get());
                entries.accept(BlockInit.JUNGLE_MODERN_DESK.get());
                entries.accept(BlockInit.JUNGLE_TABLE.get());
                entries.accept(BlockInit.JUNGLE_END_TABLE.get());
                entries.accept(BlockInit.JUNGLE_COFFEE_TABLE.get());
                entries.accept(BlockInit.JUNGLE_GLASS_TABLE.get());
                entries.accept(BlockInit.JUNGLE_CHAIR.get());
                entries.accept(BlockInit.JUNGLE_MODERN_CHAIR.get());
                entries.accept(BlockInit.JUNGLE_STRIPED_CHAIR.get());
                entries.accept(BlockInit.JUNGLE_STOOL_CHAIR.get());
                entries.accept(BlockInit.JUNGLE_COUNTER.get());
                entries.accept(BlockInit.JUNGLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.JUNGLE_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.JUNGLE_CUPBOARD_COUNTER.get());

                // Acacia run, n = 4: 3 + 108 = 111 through 137.
                entries.accept(BlockInit.ACACIA_WARDROBE.get());
                entries.accept(BlockInit.ACACIA_MODERN_WARDROBE.get());
                entries.accept(BlockInit.ACACIA_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.ACACIA_BOOKSHELF.get());
                entries.accept(BlockInit.ACACIA_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.ACACIA_DRAWER.get());
                entries.accept(BlockInit.ACACIA_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.ACACIA_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.ACACIA_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.ACACIA_LARGE_DRAWER.get());
                entries.accept(BlockInit.ACACIA_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.ACACIA_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.ACACIA_DESK.get());
                entries.accept(BlockInit.ACACIA_COVERED_DESK.get());
                entries.accept(BlockInit.ACACIA_MODERN_DESK.get());
                entries.accept(BlockInit.ACACIA_TABLE.get());
                entries.accept(BlockInit.ACACIA_END_TABLE.get());
                entries.accept(BlockInit.ACACIA_COFFEE_TABLE.get());
                entries.accept(BlockInit.ACACIA_GLASS_TABLE.get());
                entries.accept(BlockInit.ACACIA_CHAIR.get());
                entries.accept(BlockInit.ACACIA_MODERN_CHAIR.get());
                entries.accept(BlockInit.ACACIA_STRIPED_CHAIR.get());
                entries.accept(BlockInit.ACACIA_STOOL_CHAIR.get());
                entries.accept(BlockInit.ACACIA_COUNTER.get());
                entries.accept(BlockInit.ACACIA_DRAWER_COUNTER.get());
                entries.accept(BlockInit.ACACIA_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.ACACIA_CUPBOARD_COUNTER.get());

                // Dark oak run, n = 5: 3 + 135 = 138 through 164.
                entries.accept(BlockInit.DARK_OAK_WARDROBE.get());
                entries.accept(BlockInit.DARK_OAK_MODERN_WARDROBE.get());
                entries.accept(BlockInit.DARK_OAK_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.DARK_OAK_BOOKSHELF.get());
                entries.accept(BlockInit.DARK_OAK_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.DARK_OAK_DRAWER.get());
                entries.accept(BlockInit.DARK_OAK_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.DARK_OAK_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.DARK_OAK_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.DARK_OAK_LARGE_DRAWER.get());
                entries.accept(BlockInit.DARK_OAK_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.DARK_OAK_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.DARK_OAK_DESK.get());
                entries.accept(BlockInit.DARK_OAK_COVERED_DESK.get());
                entries.accept(BlockInit.DARK_OAK_MODERN_DESK.get());
                entries.accept(BlockInit.DARK_OAK_TABLE.get());
                entries.accept(BlockInit.DARK_OAK_END_TABLE.get());
                entries.accept(BlockInit.DARK_OAK_COFFEE_TABLE.get());
                entries.accept(BlockInit.DARK_OAK_GLASS_TABLE.get());
                entries.accept(BlockInit.DARK_OAK_CHAIR.get());
                entries.accept(BlockInit.DARK_OAK_MODERN_CHAIR.get());
                entries.accept(BlockInit.DARK_OAK_STRIPED_CHAIR.get());
                entries.accept(BlockInit.DARK_OAK_STOOL_CHAIR.get());
                entries.accept(BlockInit.DARK_OAK_COUNTER.get());
                entries.accept(BlockInit.DARK_OAK_DRAWER_COUNTER.get());
                entries.accept(BlockInit.DARK_OAK_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.DARK_OAK_CUPBOARD_COUNTER.get());

                // Crimson run, n = 6: 3 + 162 = 165 through 191. In this furniture section crimson
                // comes before warped.
                entries.accept(BlockInit.CRIMSON_WARDROBE.get());
                entries.accept(BlockInit.CRIMSON_MODERN_WARDROBE.get());
                entries.accept(BlockInit.CRIMSON_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.CRIMSON_BOOKSHELF.get());
                entries.accept(BlockInit.CRIMSON_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.CRIMSON_DRAWER.get());
                entries.accept(BlockInit.CRIMSON_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.CRIMSON_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.CRIMSON_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.CRIMSON_LARGE_DRAWER.get());
                entries.accept(BlockInit.CRIMSON_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.CRIMSON_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.CRIMSON_DESK.get());
                entries.accept(BlockInit.CRIMSON_COVERED_DESK.get());
                entries.accept(BlockInit.CRIMSON_MODERN_DESK.get());
                entries.accept(BlockInit.CRIMSON_TABLE.get());
                entries.accept(BlockInit.CRIMSON_END_TABLE.get());
                entries.accept(BlockInit.CRIMSON_COFFEE_TABLE.get());
                entries.accept(BlockInit.CRIMSON_GLASS_TABLE.get());
                entries.accept(BlockInit.CRIMSON_CHAIR.get());
                entries.accept(BlockInit.CRIMSON_MODERN_CHAIR.get());
                entries.accept(BlockInit.CRIMSON_STRIPED_CHAIR.get());
                entries.accept(BlockInit.CRIMSON_STOOL_CHAIR.get());
                entries.accept(BlockInit.CRIMSON_COUNTER.get());
                entries.accept(BlockInit.CRIMSON_DRAWER_COUNTER.get());
                entries.accept(BlockInit.CRIMSON_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.CRIMSON_CUPBOARD_COUNTER.get());

                // Warped run, n = 7: 3 + 189 = 192 through 218.
                entries.accept(BlockInit.WARPED_WARDROBE.get());
                entries.accept(BlockInit.WARPED_MODERN_WARDROBE.get());
                entries.accept(BlockInit.WARPED_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.WARPED_BOOKSHELF.get());
                entries.accept(BlockInit.WARPED_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.WARPED_DRAWER.get());
                entries.accept(BlockInit.WARPED_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.WARPED_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.WARPED_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.WARPED_LARGE_DRAWER.get());
                entries.accept(BlockInit.WARPED_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.WARPED_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.WARPED_DESK.get());
                entries.accept(BlockInit.WARPED_COVERED_DESK.get());
                entries.accept(BlockInit.WARPED_MODERN_DESK.get());
                entries.accept(BlockInit.WARPED_TABLE.get());
                entries.accept(BlockInit.WARPED_END_TABLE.get());
                entries.accept(BlockInit.WARPED_COFFEE_TABLE.get());
                entries.accept(BlockInit.WARPED_GLASS_TABLE.get());
                entries.accept(BlockInit.WARPED_CHAIR.get());
                entries.accept(BlockInit.WARPED_MODERN_CHAIR.get());
                entries.accept(BlockInit.WARPED_STRIPED_CHAIR.get());
                entries.accept(BlockInit.WARPED_STOOL_CHAIR.get());
                entries.accept(BlockInit.WARPED_COUNTER.get());
                entries.accept(BlockInit.WARPED_DRAWER_COUNTER.get());
                entries.accept(BlockInit.WARPED_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.WARPED_CUPBOARD_COUNTER.get());

                // Mangrove run, n = 8: 3 + 216 = 219 through 245.
                entries.accept(BlockInit.MANGROVE_WARDROBE.get());
                entries.accept(BlockInit.MANGROVE_MODERN_WARDROBE.get());
                entries.accept(BlockInit.MANGROVE_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.MANGROVE_BOOKSHELF.get());
                entries.accept(BlockInit.MANGROVE_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.MANGROVE_DRAWER.get());
                entries.accept(BlockInit.MANGROVE_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.MANGROVE_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.MANGROVE_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.MANGROVE_LARGE_DRAWER.get());
                entries.accept(BlockInit.MANGROVE_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.MANGROVE_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.MANGROVE_DESK.get());
                entries.accept(BlockInit.MANGROVE_COVERED_DESK.get());
                entries.accept(BlockInit.MANGROVE_MODERN_DESK.get());
                entries.accept(BlockInit.MANGROVE_TABLE.get());
                entries.accept(BlockInit.MANGROVE_END_TABLE.get());
                entries.accept(BlockInit.MANGROVE_COFFEE_TABLE.get());
                entries.accept(BlockInit.MANGROVE_GLASS_TABLE.get());
                entries.accept(BlockInit.MANGROVE_CHAIR.get());
                entries.accept(BlockInit.MANGROVE_MODERN_CHAIR.get());
                entries.accept(BlockInit.MANGROVE_STRIPED_CHAIR.get());
                entries.accept(BlockInit.MANGROVE_STOOL_CHAIR.get());
                entries.accept(BlockInit.MANGROVE_COUNTER.get());
                entries.accept(BlockInit.MANGROVE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.MANGROVE_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.MANGROVE_CUPBOARD_COUNTER.get());

                // Cherry run, n = 9: 3 + 243 = 246 through 272.
                entries.accept(BlockInit.CHERRY_WARDROBE.get());
                entries.accept(BlockInit.CHERRY_MODERN_WARDROBE.get());
                entries.accept(BlockInit.CHERRY_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.CHERRY_BOOKSHELF.get());
                entries.accept(BlockInit.CHERRY_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.CHERRY_DRAWER.get());
                entries.accept(BlockInit.CHERRY_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.CHERRY_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.CHERRY_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.CHERRY_LARGE_DRAWER.get());
                entries.accept(BlockInit.CHERRY_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.CHERRY_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.CHERRY_DESK.get());
                entries.accept(BlockInit.CHERRY_COVERED_DESK.get());
                entries.accept(BlockInit.CHERRY_MODERN_DESK.get());
                entries.accept(BlockInit.CHERRY_TABLE.get());
                entries.accept(BlockInit.CHERRY_END_TABLE.get());
                entries.accept(BlockInit.CHERRY_COFFEE_TABLE.get());
                entries.accept(BlockInit.CHERRY_GLASS_TABLE.get());
                entries.accept(BlockInit.CHERRY_CHAIR.get());
                entries.accept(BlockInit.CHERRY_MODERN_CHAIR.get());
                entries.accept(BlockInit.CHERRY_STRIPED_CHAIR.get());
                entries.accept(BlockInit.CHERRY_STOOL_CHAIR.get());
                entries.accept(BlockInit.CHERRY_COUNTER.get());
                entries.accept(BlockInit.CHERRY_DRAWER_COUNTER.get());
                entries.accept(BlockInit.CHERRY_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.CHERRY_CUPBOARD_COUNTER.get());

                // Pale oak run, n = 10: 3 + 270 = 273 through 299. This is the last plain wood;
                // the stripped runs that follow use the same wood order, oak first and pale oak
                // last.
                entries.accept(BlockInit.PALE_OAK_WARDROBE.get());
                entries.accept(BlockInit.PALE_OAK_MODERN_WARDROBE.get());
                entries.accept(BlockInit.PALE_OAK_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.PALE_OAK_BOOKSHELF.get());
                entries.accept(BlockInit.PALE_OAK_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.PALE_OAK_DRAWER.get());
                entries.accept(BlockInit.PALE_OAK_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.PALE_OAK_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.PALE_OAK_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.PALE_OAK_LARGE_DRAWER.get());
                entries.accept(BlockInit.PALE_OAK_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.PALE_OAK_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.PALE_OAK_DESK.get());
                entries.accept(BlockInit.PALE_OAK_COVERED_DESK.get());
                entries.accept(BlockInit.PALE_OAK_MODERN_DESK.get());
                entries.accept(BlockInit.PALE_OAK_TABLE.get());
                entries.accept(BlockInit.PALE_OAK_END_TABLE.get());
                entries.accept(BlockInit.PALE_OAK_COFFEE_TABLE.get());
                entries.accept(BlockInit.PALE_OAK_GLASS_TABLE.get());
                entries.accept(BlockInit.PALE_OAK_CHAIR.get());
                entries.accept(BlockInit.PALE_OAK_MODERN_CHAIR.get());
                entries.accept(BlockInit.PALE_OAK_STRIPED_CHAIR.get());
                entries.accept(BlockInit.PALE_OAK_STOOL_CHAIR.get());
                entries.accept(BlockInit.PALE_OAK_COUNTER.get());
                entries.accept(BlockInit.PALE_OAK_DRAWER_COUNTER.get());
                entries.accept(BlockInit.PALE_OAK_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.PALE_OAK_CUPBOARD_COUNTER.get());

                // Stripped oak run, n = 11: 3 + 297 = 300 through 326. From here on each stripped
                // wood gets its own full 27-piece run, in the same piece order as the plain woods.
                entries.accept(BlockInit.STRIPPED_OAK_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_OAK_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_OAK_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_OAK_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_OAK_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_OAK_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_OAK_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_OAK_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_OAK_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_OAK_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_OAK_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_OAK_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_OAK_DESK.get());
                entries.accept(BlockInit.STRIPPED_OAK_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_OAK_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_OAK_TABLE.get());
                entries.accept(BlockInit.STRIPPED_OAK_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_OAK_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_OAK_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_OAK_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_OAK_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_OAK_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_OAK_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_OAK_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_OAK_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_OAK_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_OAK_CUPBOARD_COUNTER.get());

                // Stripped birch run, n = 12: 3 + 324 = 327 through 353.
                entries.accept(BlockInit.STRIPPED_BIRCH_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_DESK.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_TABLE.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_CUPBOARD_COUNTER.get());

                // Stripped spruce run, n = 13: 3 + 351 = 354 through 380.
                entries.accept(BlockInit.STRIPPED_SPRUCE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_DESK.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_CUPBOARD_COUNTER.get());

                // Stripped jungle run, n = 14: 3 + 378 = 381 through 407.
                entries.accept(BlockInit.STRIPPED_JUNGLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_DESK.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_CUPBOARD_COUNTER.get());

                // Stripped acacia run, n = 15: 3 + 405 = 408 through 434.
                entries.accept(BlockInit.STRIPPED_ACACIA_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_DESK.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_TABLE.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_CUPBOARD_COUNTER.get());

                // Stripped dark oak run, n = 16: 3 + 432 = 435 through 461.
                entries.accept(BlockInit.STRIPPED_DARK_OAK_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_DESK.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_TABLE.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_CUPBOARD_COUNTER.get());

                // Stripped crimson run, n = 17: 3 + 459 = 462 through 488. Crimson again comes
                // before warped, as in the plain runs.
                entries.accept(BlockInit.STRIPPED_CRIMSON_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_DESK.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_CUPBOARD_COUNTER.get());

                // Stripped warped run, n = 18: 3 + 486 = 489 through 515.
                entries.accept(BlockInit.STRIPPED_WARPED_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_WARPED_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_WARPED_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_WARPED_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_WARPED_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_WARPED_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_DESK.get());
                entries.accept(BlockInit.STRIPPED_WARPED_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_WARPED_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_WARPED_TABLE.get());
                entries.accept(BlockInit.STRIPPED_WARPED_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_WARPED_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_WARPED_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_WARPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_WARPED_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_WARPED_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_WARPED_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_WARPED_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_WARPED_CUPBOARD_COUNTER.get());

                // Stripped mangrove run, n = 19: 3 + 513 = 516 through 542.
                entries.accept(BlockInit.STRIPPED_MANGROVE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_DESK.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_CUPBOARD_COUNTER.get());

                // Stripped cherry run, n = 20: 3 + 540 = 543 through 569.
                entries.accept(BlockInit.STRIPPED_CHERRY_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_DESK.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_CUPBOARD_COUNTER.get());

                // Stripped pale oak run, n = 21: 3 + 567 = 570 through 596. This closes the
                // furniture section at 2 + 22 × 27 = 596 entries, the two ItemInit items plus 22
                // runs.
                entries.accept(BlockInit.STRIPPED_PALE_OAK_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_DESK.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_TABLE.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_CUPBOARD_COUNTER.get());

                // Kitchen cabinets start at position 597. Unlike the furniture section, each plain
                // wood is followed at once by its stripped form, with three cabinets per wood:
                // plain, double and glass. Oak takes 597 to 599.
                entries.accept(BlockInit.OAK_KITCHEN_CABINET.get());
                entries.accept(BlockInit.OAK_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.OAK_GLASS_KITCHEN_CABINET.get());

                // Stripped oak cabinets, 600 to 602, directly after plain oak instead of in a
                // separate stripped block.
                entries.accept(BlockInit.STRIPPED_OAK_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_OAK_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_OAK_GLASS_KITCHEN_CABINET.get());

                // Birch cabinets, 603 to 605. Each wood pair adds 6 entries, so a pair's first
                // position is 597 + 6 × pair index; birch is pair 1.
                entries.accept(BlockInit.BIRCH_KITCHEN_CABINET.get());
                entries.accept(BlockInit.BIRCH_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.BIRCH_GLASS_KITCHEN_CABINET.get());

                // Stripped birch cabinets, 606 to 608.
                entries.accept(BlockInit.STRIPPED_BIRCH_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_GLASS_KITCHEN_CABINET.get());

                // Spruce cabinets, 609 to 611 (597 + 6 × 2 = 609).
                entries.accept(BlockInit.SPRUCE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.SPRUCE_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.SPRUCE_GLASS_KITCHEN_CABINET.get());

                // Stripped spruce cabinets, 612 to 614.
                entries.accept(BlockInit.STRIPPED_SPRUCE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_GLASS_KITCHEN_CABINET.get());
                // Jungle cabinets, 615 to 617 (597 + 6 × 3). They follow stripped spruce with no
                // blank line between, but that spacing has no effect on order.
                entries.accept(BlockInit.JUNGLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.JUNGLE_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.JUNGLE_GLASS_KITCHEN_CABINET.get());

                // Stripped jungle cabinets, 618 to 620.
                entries.accept(BlockInit.STRIPPED_JUNGLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_GLASS_KITCHEN_CABINET.get());
                // Acacia cabinets, 621 to 623 (597 + 6 × 4).
                entries.accept(BlockInit.ACACIA_KITCHEN_CABINET.get());
                entries.accept(BlockInit.ACACIA_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.ACACIA_GLASS_KITCHEN_CABINET.get());

                // Stripped acacia cabinets, 624 to 626.
                entries.accept(BlockInit.STRIPPED_ACACIA_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_GLASS_KITCHEN_CABINET.get());
                // Dark oak cabinets, 627 to 629 (597 + 6 × 5).
                entries.accept(BlockInit.DARK_OAK_KITCHEN_CABINET.get());
                entries.accept(BlockInit.DARK_OAK_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.DARK_OAK_GLASS_KITCHEN_CABINET.get());

                // Stripped dark oak cabinets, 630 to 632.
                entries.accept(BlockInit.STRIPPED_DARK_OAK_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_GLASS_KITCHEN_CABINET.get());
                // Warped cabinets, 633 to 635. In this section warped comes before crimson, while
                // the furniture runs above and the sinks below put crimson first. Code or data
                // that assumes one fixed wood order has to handle this section on its own.
                entries.accept(BlockInit.WARPED_KITCHEN_CABINET.get());
                entries.accept(BlockInit.WARPED_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.WARPED_GLASS_KITCHEN_CABINET.get());

                // Stripped warped cabinets, 636 to 638.
                entries.accept(BlockInit.STRIPPED_WARPED_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_WARPED_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_WARPED_GLASS_KITCHEN_CABINET.get());
                // Crimson cabinets, 639 to 641 (597 + 6 × 7).
                entries.accept(BlockInit.CRIMSON_KITCHEN_CABINET.get());
                entries.accept(BlockInit.CRIMSON_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.CRIMSON_GLASS_KITCHEN_CABINET.get());

                // Stripped crimson cabinets, 642 to 644.
                entries.accept(BlockInit.STRIPPED_CRIMSON_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_GLASS_KITCHEN_CABINET.get());
                // Mangrove cabinets, 645 to 647 (597 + 6 × 8).
                entries.accept(BlockInit.MANGROVE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.MANGROVE_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.MANGROVE_GLASS_KITCHEN_CABINET.get());

                // Stripped mangrove cabinets, 648 to 650.
                entries.accept(BlockInit.STRIPPED_MANGROVE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_GLASS_KITCHEN_CABINET.get());
                // Cherry cabinets, 651 to 653 (597 + 6 × 9).
                entries.accept(BlockInit.CHERRY_KITCHEN_CABINET.get());
                entries.accept(BlockInit.CHERRY_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.CHERRY_GLASS_KITCHEN_CABINET.get());

                // Stripped cherry cabinets, 654 to 656.
                entries.accept(BlockInit.STRIPPED_CHERRY_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_GLASS_KITCHEN_CABINET.get());
                // Pale oak cabinets, 657 to 659 (597 + 6 × 10).
                entries.accept(BlockInit.PALE_OAK_KITCHEN_CABINET.get());
                entries.accept(BlockInit.PALE_OAK_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.PALE_OAK_GLASS_KITCHEN_CABINET.get());

                // Stripped pale oak cabinets, 660 to 662. They end the cabinet section at 596 + 22
                // woods × 3 = 662.
                entries.accept(BlockInit.STRIPPED_PALE_OAK_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_GLASS_KITCHEN_CABINET.get());

                // Sinks come one per wood, plain then stripped, 22 entries filling 663 to 684.
                // Oak's sink is 663 and stripped oak's is 664.
                entries.accept(BlockInit.OAK_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_OAK_KITCHEN_SINK.get());

                // Birch sinks, 665 and 666. Each wood pair adds 2 entries, so pair k starts at 663
                // + 2 × k.
                entries.accept(BlockInit.BIRCH_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_BIRCH_KITCHEN_SINK.get());

                // Spruce sinks, 667 and 668 (663 + 2 × 2).
                entries.accept(BlockInit.SPRUCE_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_SPRUCE_KITCHEN_SINK.get());
                // Jungle sinks, 669 and 670.
                entries.accept(BlockInit.JUNGLE_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_JUNGLE_KITCHEN_SINK.get());

                // Acacia sinks, 671 and 672.
                entries.accept(BlockInit.ACACIA_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_ACACIA_KITCHEN_SINK.get());
                // Dark oak sinks, 673 and 674.
                entries.accept(BlockInit.DARK_OAK_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_DARK_OAK_KITCHEN_SINK.get());

                // Crimson sinks, 675 and 676. Here crimson comes before warped again, matching the
                // furniture runs rather than the cabinets.
                entries.accept(BlockInit.CRIMSON_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_CRIMSON_KITCHEN_SINK.get());
                // Warped sinks, 677 and 678.
                entries.accept(BlockInit.WARPED_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_WARPED_KITCHEN_SINK.get());

                // Mangrove sinks, 679 and 680.
                entries.accept(BlockInit.MANGROVE_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_MANGROVE_KITCHEN_SINK.get());

                // Cherry sinks, 681 and 682.
                entries.accept(BlockInit.CHERRY_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_CHERRY_KITCHEN_SINK.get());
                // Pale oak sinks, 683 and 684, the last entries before the poplar block.
                entries.accept(BlockInit.PALE_OAK_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_PALE_OAK_KITCHEN_SINK.get());

                // Poplar Wood Products

                entries.accept(BlockInit.POPLAR_WARDROBE.get());
                // The poplar wardrobe on the line above is position 685, so this modern wardrobe
                // is 686 and the run ends at 711. It keeps the same 27-piece order as the other
                // woods but sits after every cabinet and sink instead of among the furniture runs.
                entries.accept(BlockInit.POPLAR_MODERN_WARDROBE.get());
                entries.accept(BlockInit.POPLAR_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.POPLAR_BOOKSHELF.get());
                entries.accept(BlockInit.POPLAR_BOOKSHELF_CUPBOARD.get());
                // Poplar drawers, 690 to 696, seven entries in the usual drawer order.
                entries.accept(BlockInit.POPLAR_DRAWER.get());
                entries.accept(BlockInit.POPLAR_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.POPLAR_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.POPLAR_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.POPLAR_LARGE_DRAWER.get());
                entries.accept(BlockInit.POPLAR_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.POPLAR_TRIPLE_DRAWER.get());
                // Poplar desks, tables, chairs and counters follow from 697 to 711, the same 3 + 4
                // + 4 + 4 pieces as every other run.
                entries.accept(BlockInit.POPLAR_DESK.get());
                entries.accept(BlockInit.POPLAR_COVERED_DESK.get());
                entries.accept(BlockInit.POPLAR_MODERN_DESK.get());
                entries.accept(BlockInit.POPLAR_TABLE.get());
                entries.accept(BlockInit.POPLAR_END_TABLE.get());
                entries.accept(BlockInit.POPLAR_COFFEE_TABLE.get());
                entries.accept(BlockInit.POPLAR_GLASS_TABLE.get());
                entries.accept(BlockInit.POPLAR_CHAIR.get());
                entries.accept(BlockInit.POPLAR_MODERN_CHAIR.get());
                entries.accept(BlockInit.POPLAR_STRIPED_CHAIR.get());
                entries.accept(BlockInit.POPLAR_STOOL_CHAIR.get());
                entries.accept(BlockInit.POPLAR_COUNTER.get());
                entries.accept(BlockInit.POPLAR_DRAWER_COUNTER.get());
                entries.accept(BlockInit.POPLAR_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.POPLAR_CUPBOARD_COUNTER.get());

                // Stripped poplar run, 712 to 738, again 27 pieces long (711 + 27 = 738).
                entries.accept(BlockInit.STRIPPED_POPLAR_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_MODERN_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_DOUBLE_WARDROBE.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_BOOKSHELF.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_BOOKSHELF_CUPBOARD.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_DOUBLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_LOWER_BOOKSHELF_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_LARGE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_LOWER_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_TRIPLE_DRAWER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_DESK.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_COVERED_DESK.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_MODERN_DESK.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_TABLE.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_END_TABLE.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_COFFEE_TABLE.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_GLASS_TABLE.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_MODERN_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_STRIPED_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_STOOL_CHAIR.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_DOUBLE_DRAWER_COUNTER.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_CUPBOARD_COUNTER.get());

                // Poplar cabinets, 739 to 741, in plain, double and glass order.
                entries.accept(BlockInit.POPLAR_KITCHEN_CABINET.get());
                entries.accept(BlockInit.POPLAR_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.POPLAR_GLASS_KITCHEN_CABINET.get());

                // Stripped poplar cabinets, 742 to 744.
                entries.accept(BlockInit.STRIPPED_POPLAR_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_DOUBLE_KITCHEN_CABINET.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_GLASS_KITCHEN_CABINET.get());
                // Poplar sinks, 745 for plain and 746 for stripped. Poplar is the only wood whose
                // furniture, cabinets and sinks all sit in one block.
                entries.accept(BlockInit.POPLAR_KITCHEN_SINK.get());
                entries.accept(BlockInit.STRIPPED_POPLAR_KITCHEN_SINK.get());

                // Upholstered seating closes the tab. Sixteen colours each add a couch and then a
                // chaise, 32 entries at 747 to 778. The colours follow the order Minecraft uses
                // for dyed blocks in its own tabs: white, light gray, gray, black, brown, red,
                // orange, yellow, lime, green, cyan, light blue, blue, purple, magenta, pink.
                // White takes 747 and 748.
                entries.accept(BlockInit.WHITE_COUCH.get());
                entries.accept(BlockInit.WHITE_CHAISE.get());

                // Light gray pair, 749 and 750. Colour k (white = 0) starts at 747 + 2 × k.
                entries.accept(BlockInit.LIGHT_GRAY_COUCH.get());
                entries.accept(BlockInit.LIGHT_GRAY_CHAISE.get());

                // Gray pair, 751 and 752.
                entries.accept(BlockInit.GRAY_COUCH.get());
                entries.accept(BlockInit.GRAY_CHAISE.get());

                // Black pair, 753 and 754.
                entries.accept(BlockInit.BLACK_COUCH.get());
                entries.accept(BlockInit.BLACK_CHAISE.get());

                // Brown pair, 755 and 756.
                entries.accept(BlockInit.BROWN_COUCH.get());
                entries.accept(BlockInit.BROWN_CHAISE.get());

                // Red pair, 757 and 758 (747 + 2 × 5).
                entries.accept(BlockInit.RED_COUCH.get());
                entries.accept(BlockInit.RED_CHAISE.get());

                // Orange pair, 759 and 760.
                entries.accept(BlockInit.ORANGE_COUCH.get());
                entries.accept(BlockInit.ORANGE_CHAISE.get());

                // Yellow pair, 761 and 762.
                entries.accept(BlockInit.YELLOW_COUCH.get());
                entries.accept(BlockInit.YELLOW_CHAISE.get());

                // Lime pair, 763 and 764.
                entries.accept(BlockInit.LIME_COUCH.get());
                entries.accept(BlockInit.LIME_CHAISE.get());

                // Green pair, 765 and 766.
                entries.accept(BlockInit.GREEN_COUCH.get());
                entries.accept(BlockInit.GREEN_CHAISE.get());

                // Cyan pair, 767 and 768 (747 + 2 × 10).
                entries.accept(BlockInit.CYAN_COUCH.get());
                entries.accept(BlockInit.CYAN_CHAISE.get());

                // Light blue pair, 769 and 770.
                entries.accept(BlockInit.LIGHT_BLUE_COUCH.get());
                entries.accept(BlockInit.LIGHT_BLUE_CHAISE.get());

                // Blue pair, 771 and 772.
                entries.accept(BlockInit.BLUE_COUCH.get());
                entries.accept(BlockInit.BLUE_CHAISE.get());

                // Purple pair, 773 and 774.
                entries.accept(BlockInit.PURPLE_COUCH.get());
                entries.accept(BlockInit.PURPLE_CHAISE.get());

                // Magenta pair, 775 and 776.
                entries.accept(BlockInit.MAGENTA_COUCH.get());
                entries.accept(BlockInit.MAGENTA_CHAISE.get());

                // Pink couch and chaise are the last two entries, 777 and 778. The 746 entries
                // before the couches plus 16 × 2 give 778 in total, and each one calls get() on
                // its holder every time the contents are built.
                entries.accept(BlockInit.PINK_COUCH.get());
                entries.accept(BlockInit.PINK_CHAISE.get());

            })
            .build());
}
