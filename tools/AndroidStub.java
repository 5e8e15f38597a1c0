/*
 * Generates a resource package named android that holds the framework resources declared by the
 * android.R classes on the class path but absent from the given APK. It lists the APK's resources
 * through aapt dump, then reflects over android.R$<type> for each type. For every missing name it
 * writes a public entry with the class's numeric id and a placeholder definition, plus a minimal
 * manifest.
 */
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the resources of a stub "android" package: the framework resources that android-all (API 35, on the class
 * path) has and framework-res.apk (API 29) lacks, with android-all's ids, so that aapt v1 links AAR resources that use
 * them (android:lStar, @android:color/system_*, ...).
 * Usage: java -cp CLASSPATH AndroidStub.java FRAMEWORK_RES_APK OUT_DIR
 */
public class AndroidStub {
    /**
     * Each name must be an inner class android.R$<name> on the class path, or Class.forName
     * throws.
     */
    static final String[] TYPES = {"attr", "color", "string", "id", "bool", "dimen", "drawable", "array", "integer"};

    public static void main(String[] args) throws Exception {
        Set<String> known = new HashSet<>();
        // stderr is merged into stdout and read to its end before waitFor, so the child cannot
        // block on a full pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", args[0]).redirectErrorStream(true).start();
        // Each spec line yields a key such as attr/lStar.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+):");
        for (String line : new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2));
        }
        p.waitFor();
        Path out = Path.of(args[1]);
        Path values = out.resolve("res/values");
        Files.createDirectories(values);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder defs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String type : TYPES) {
            Class<?> c = Class.forName("android.R$" + type);
            Map<Integer, Integer> typeBytes = new HashMap<>();
            for (Field f : c.getFields()) {
                // Bits 16 to 23 of a resource id hold its type: for 0x0101000e that is 0x01.
                if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
            }
            // The most frequent type byte among the class's int fields is taken as the type's own,
            // and a class with no int fields makes orElseThrow throw.
            int typeByte = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).orElseThrow().getKey();
            for (Field f : c.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                // Fields whose id carries a different type byte are left out.
                if (((f.getInt(null) >> 16) & 0xff) != typeByte) continue;
                String name = f.getName();
                if (known.contains(type + "/" + name)) continue;
                // The field's id is written unchanged as eight hex digits, so these resources keep
                // the class path's ids.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
                // Values are placeholders, and the attr accepts all the listed formats so any use
                // of it links.
                defs.append(switch (type) {
                    case "attr" -> "  <attr name=\"" + name + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n";
                    case "color" -> "  <color name=\"" + name + "\">#ff000000</color>\n";
                    case "string" -> "  <string name=\"" + name + "\">" + name + "</string>\n";
                    case "id" -> "  <item type=\"id\" name=\"" + name + "\"/>\n";
                    case "bool" -> "  <bool name=\"" + name + "\">false</bool>\n";
                    case "dimen" -> "  <dimen name=\"" + name + "\">0dp</dimen>\n";
                    case "drawable" -> "  <drawable name=\"" + name + "\">#00000000</drawable>\n";
                    case "array" -> "  <array name=\"" + name + "\"/>\n";
                    default -> "  <integer name=\"" + name + "\">0</integer>\n";
                });
            }
        }
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n"), StandardCharsets.UTF_8);
        Files.writeString(values.resolve("stub.xml"), defs.append("</resources>\n"), StandardCharsets.UTF_8);
        // Declares package android, the package these resources are linked as.
        Files.writeString(out.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    }
}
