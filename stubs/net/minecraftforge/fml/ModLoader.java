// Stand-in for Forge 40 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod described by META-INF/mods.toml, once per run, as Forge does: constructs its @Mod
 * class, subscribes its @Mod.EventBusSubscriber classes of this side to the mod bus, fires the
 * registries (blocks, items, then entity, block entity and menu types), then common setup and, on
 * the client, entity renderer registration and client setup. The game bus (Bus.FORGE) is not part
 * of the stand-in.
 */
public class ModLoader {
    private static ModLoader loaded;

    public final String modId;
    public final Dist dist;
    public final Object mod;
    public final IEventBus modEventBus = new EventBus();

    public static synchronized ModLoader load(Dist dist) {
        if (loaded == null) loaded = new ModLoader(dist);
        if (loaded.dist != dist) throw new IllegalStateException("Already loaded as " + loaded.dist);
        return loaded;
    }

    private ModLoader(Dist dist) {
        this.dist = dist;
        try {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            this.modId = readModId(toml);
            // Path.of on the resource's URI needs mods.toml in a folder on the classpath, so
            // classes packed in a jar are not scanned, unlike Forge.
            List<Class<?>> classes = classesBeside(Path.of(toml.toURI()).getParent().getParent());
            Class<?> modClass = classes.stream()
                    .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
            if (dist == Dist.CLIENT) new Minecraft();
            new FMLJavaModLoadingContext(modEventBus);
            this.mod = modClass.getConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                        && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                        && Arrays.asList(subscriber.value()).contains(dist)) {
                    modEventBus.register(c);
                }
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
        List<IForgeRegistry<?>> order = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
                ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS);
        for (IForgeRegistry<?> registry : order) {
            modEventBus.post(new RegistryEvent.Register<>(registry));
        }
        modEventBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
            modEventBus.post(new FMLClientSetupEvent());
        }
    }

    private static String readModId(URL toml) throws IOException {
        try (InputStream in = toml.openStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            int mods = text.indexOf("[[mods]]");
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
            // Only the first modId after [[mods]] is taken, by a regex rather than a TOML parser,
            // so one mod is loaded where Forge loads each listed mod.
            if (mods < 0 || !m.find(mods)) throw new IllegalStateException("mods.toml names no mod");
            return m.group(1);
        }
    }

    /** Every class in the folder that holds META-INF/mods.toml, loaded but not initialised. */
    private static List<Class<?>> classesBeside(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }
}
