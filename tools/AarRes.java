/*
 * Makes the resource XML of several res folders acceptable to aapt v1 and gathers every @+id name.
 * Each folder is handled in two passes. The first pass reads every .xml file and rewrites the
 * values files: macros are removed and remembered, id and fraction-dimen tags are recast, and
 * android: attr formats inside declare-styleable blocks are dropped. The second pass expands
 * @macro/ references, collects ids and writes each file back.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Rewrites aapt2-era resources so that Debian's aapt (v1) accepts them.
 * Usage: java AarRes.java AARS_DIR APP_RES_COPY IDS_OUT_DIR
 * Each AARS_DIR/x/res folder and APP_RES_COPY are rewritten in place; every @+id name goes to IDS_OUT_DIR/values/ids.xml.
 */
public class AarRes {
    /**
     * Matches both the self-closing and the empty-element form of an id tag. Only one of the two
     * groups is set in a match, so the replacer takes whichever is non-null.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>|<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
    /**
     * A numeric dimen needs % or %p to match: <dimen name="w">50%</dimen> becomes <item
     * type="dimen" format="fraction" name="w">50%</item>, while a plain 50 stays a dimen.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>");
    static final Pattern ATTR_FORMAT = Pattern.compile("<attr\\b[^>]*?\\sformat=\"[^\"]*\"[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\sformat=\"[^\"]*\"");
    /**
     * Also swallows the whitespace after the element, so removing a macro leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("(?s)<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws IOException {
        List<Path> resDirs = new ArrayList<>();
        try (Stream<Path> s = Files.list(Path.of(args[0]))) {
            // Children without a res directory are skipped, and sorting keeps the order of folders
            // the same from run to run.
            s.map(p -> p.resolve("res")).filter(Files::isDirectory).sorted().forEach(resDirs::add);
        }
        resDirs.add(Path.of(args[1]));
        TreeSet<String> ids = new TreeSet<>();
        for (Path res : resDirs) {
            List<Path> xmls;
            try (Stream<Path> s = Files.walk(res)) {
                xmls = s.filter(p -> p.toString().endsWith(".xml")).sorted().toList();
            }
            // Macros are collected afresh for each res folder, so a macro is expanded only in
            // files of the folder that defines it.
            Map<String, String> macros = new LinkedHashMap<>();
            Map<Path, String> texts = new LinkedHashMap<>();
            for (Path xml : xmls) {
                String text = Files.readString(xml, StandardCharsets.UTF_8);
                // Only files directly in a values* folder, such as values or values-v21, get the
                // tag rewrites; other files get only macro expansion and id gathering.
                if (xml.getParent().getFileName().toString().startsWith("values")) {
                    Matcher m = MACRO.matcher(text);
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    text = MACRO.matcher(text).replaceAll("");
                    text = ID_TAG.matcher(text).replaceAll(r -> "<item type=\"id\" name=\"" + (r.group(1) != null ? r.group(1) : r.group(2)) + "\"/>");
                    text = FRACTION_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    // Inside each declare-styleable block, an attr naming an android: attribute
                    // loses its format while other attrs keep theirs. quoteReplacement keeps any $
                    // or backslash in the matched text literal.
                    text = STYLEABLE.matcher(text).replaceAll(r -> Matcher.quoteReplacement(
                            ATTR_FORMAT.matcher(r.group()).replaceAll(a -> Matcher.quoteReplacement(
                                    a.group().contains("name=\"android:") ? FORMAT.matcher(a.group()).replaceAll("") : a.group()))));
                }
                texts.put(xml, text);
            }
            // Starts only after the whole folder is read, so macros from every values file are
            // known when each file is expanded.
            for (Map.Entry<Path, String> e : texts.entrySet()) {
                String text = e.getValue();
                // Up to four rounds resolve macros whose bodies name other macros, and the loop
                // stops early once no @macro/ remains.
                for (int round = 0; round < 4 && text.contains("@macro/"); round++) {
                    for (Map.Entry<String, String> macro : macros.entrySet()) {
                        // A reference is replaced only when a quote or < follows it, so with
                        // macros m and m2, the macro m leaves @macro/m2" untouched.
                        text = text.replace("@macro/" + macro.getKey() + "\"", macro.getValue() + "\"")
                                .replace("@macro/" + macro.getKey() + "<", macro.getValue() + "<");
                    }
                }
                Matcher m = PLUS_ID.matcher(text);
                while (m.find()) ids.add(m.group(1));
                Files.writeString(e.getKey(), text, StandardCharsets.UTF_8);
            }
        }
        Path out = Path.of(args[2], "values");
        Files.createDirectories(out);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(out.resolve("ids.xml"), sb.append("</resources>\n"), StandardCharsets.UTF_8);
    }
}
