/*
 * Indexes every four-field line of the app's R.txt by its type and name, such as "id foo", then
 * keeps, for each AAR directory, those app lines whose type and name appear in the AAR's R.txt.
 * Kept lines are grouped by manifest package, then by resource type, in sorted maps, so AARs that
 * share a package merge into one class and the output order does not depend on listing order.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes one R class per AAR package, holding only the symbols of that AAR's R.txt, with the values that aapt gave
 * the app (APP_R_TXT). Packages that already have an R.java in OUT_DIR are left alone.
 * Usage: java LibraryR.java APP_R_TXT AARS_DIR OUT_DIR
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            // A split limit of 4 keeps a value with spaces whole, so "int[] styleable Foo { 0x1,
            // 0x2 }" yields the value "{ 0x1, 0x2 }".
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) app.put(parts[1] + " " + parts[2], line);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(Path.of(args[1]))) {
            // Only entries holding an R.txt are used; sorting fixes the merge order.
            aars = s.filter(p -> Files.isRegularFile(p.resolve("R.txt"))).sorted().toList();
        }
        for (Path aar : aars) {
            Matcher m = pkg.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            // An AAR whose manifest has no package attribute contributes nothing.
            if (!m.find()) continue;
            TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(aar.resolve("R.txt"))) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 3) continue;
                String appLine = app.get(parts[1] + " " + parts[2]);
                // Symbols the app table lacks are dropped, and the TreeSet collapses identical
                // lines from overlapping AARs.
                if (appLine != null) types.computeIfAbsent(parts[1], k -> new TreeSet<>()).add(appLine);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
            Path dir = Path.of(args[2], e.getKey().replace('.', '/'));
            if (Files.exists(dir.resolve("R.java"))) continue;
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> type : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String line : type.getValue()) {
                    String[] parts = line.split(" ", 4);
                    // "int id foo 0x7f01" becomes "public static final int foo = 0x7f01;".
                    sb.append("    public static final ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                            .append(parts[3]).append(";\n");
                }
                sb.append("  }\n");
            }
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), sb.append("}\n"), StandardCharsets.UTF_8);
        }
    }
}
