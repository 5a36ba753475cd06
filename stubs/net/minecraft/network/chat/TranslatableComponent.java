// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.network.chat;

/** No language files are loaded by the stand-in, so the key is the text. */
public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) { this.key = key; }

    @Override
    public String getString() { return key; }

    @Override
    public String toString() { return key; }
}
