import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time helper (run with the JDK's single-file source launcher from Maven antrun):
 *  1. unpacks classes.jar (+ libs/*.jar) of every AAR into a classes dir (main AARs -> target/classes,
 *     test-only AARs -> target/test-classes), so kotlinc/javac/surefire see them;
 *  2. copies every AAR's res/ into target/aar-res/<n>/res, rewriting aapt2-only syntax and
 *     API>29 framework references so that Debian's aapt v1 (framework-res API 29) accepts them;
 *  3. runs aapt package: R.java for the app package + every AAR package, and a resources .ap_;
 *  4. writes com/android/tools/test_config.properties for Robolectric (binary resources).
 *
 * args: baseDir mainAarList testAarList appPackage androidAllJar [extra R packages...]
 */
public class AarPrep {
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  static Path base, target;
  static Map<String, Set<String>> fw = new HashMap<>(); // type -> names in framework-res
  static Map<String, String> macros = new LinkedHashMap<>();
  static int removed = 0;
  static Path androidAll;
  static Map<String, Integer> sdkAttrs = new TreeMap<>(); // android.R.attr of the runtime SDK (android-all)
  static Set<String> suppAttrs = new TreeSet<>();

  public static void main(String[] a) throws Exception {
    base = Paths.get(a[0]).toAbsolutePath();
    target = base.resolve("target");
    List<Path> mainAars = readList(Paths.get(a[1])), testAars = readList(Paths.get(a[2]));
    String appPkg = a[3];
    androidAll = Paths.get(a[4]);
    Set<Path> mainSet = new HashSet<>(mainAars);
    testAars.removeIf(mainSet::contains);
    loadFramework();
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
      for (java.lang.reflect.Field f : cl.loadClass("android.R$attr").getFields()) sdkAttrs.put(f.getName(), f.getInt(null));
    }
    for (String d : List.of("classes", "test-classes")) deleteTree(target.resolve(d).resolve("META-INF/services"));

    Path resRoot = target.resolve("aar-res");
    deleteTree(resRoot);
    List<String[]> libs = new ArrayList<>(); // name, package, resDir
    for (Path aar : concat(mainAars, testAars)) {
      boolean test = !mainSet.contains(aar);
      Path classesOut = target.resolve(test ? "test-classes" : "classes");
      String name = aar.getParent().getParent().getFileName() + "-" + aar.getParent().getFileName();
      String pkg = null;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { unzipStream(in, classesOut); }
          } else if (n.equals("AndroidManifest.xml")) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
          } else if (n.startsWith("res/")) {
            Path out = resRoot.resolve(name).resolve(n);
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      Path res = resRoot.resolve(name).resolve("res");
      if (Files.isDirectory(res) && pkg != null) libs.add(new String[]{name, pkg, res.toString()});
    }
    // pass 1: collect macros; drop resource dirs for API > 29 (framework-res here is API 29)
    for (String[] l : libs) {
      try (Stream<Path> s = Files.list(Paths.get(l[2]))) {
        for (Path d : s.collect(Collectors.toList())) {
          Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > 29) { deleteTree(d); removed++; }
        }
      }
      for (Path f : xmlFiles(Paths.get(l[2]))) {
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(read(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    // pass 2: rewrite
    for (String[] l : libs) for (Path f : xmlFiles(Paths.get(l[2]))) {
      String s = read(f), o = s;
      s = fix(s, f.getParent().getFileName().toString().startsWith("values"));
      if (!s.equals(o)) Files.writeString(f, s);
    }
    // supplementary "android" package: attrs newer than API 29 with their real public IDs (from android-all),
    // so declare-styleables keep e.g. android:lStar and R.styleable.*_android_lStar exists (libraries read it).
    Path supp = target.resolve("android-supplement");
    deleteTree(supp);
    Files.createDirectories(supp.resolve("res/values"));
    Files.writeString(supp.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    StringBuilder pub = new StringBuilder("<resources>\n");
    for (String n : suppAttrs) pub.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n  <attr name=\"%s\"/>\n", n, sdkAttrs.get(n), n));
    Files.writeString(supp.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
    run(List.of("aapt", "package", "-f", "-x", "-M", supp.resolve("AndroidManifest.xml").toString(), "-S", supp.resolve("res").toString(),
        "-F", supp.resolve("android-supplement.apk").toString()), "aapt-supplement.log");
    // aapt
    Path gen = target.resolve("generated-sources/aapt");
    deleteTree(gen);
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "--ignore-assets", "!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!<dir>navigation",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", FRAMEWORK, "-I", supp.resolve("android-supplement.apk").toString(), "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
    for (String r : List.of("src/main/res", "stubs/res")) { // the app's resources, then the stand-ins'
      Path appRes = base.resolve(r);
      if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    }
    // aapt v1 has no navigation type (skipped above): the graphs go in as xml files and R.navigation.x aliases @xml/x
    Path nav = base.resolve("src/main/res/navigation"), navRes = target.resolve("nav-res");
    deleteTree(navRes);
    if (Files.isDirectory(nav)) {
      Files.createDirectories(navRes.resolve("xml"));
      Files.createDirectories(navRes.resolve("values"));
      StringBuilder v = new StringBuilder("<resources>\n");
      for (Path f : xmlFiles(nav)) {
        String n = f.getFileName().toString().replaceAll("\\.xml$", "");
        Files.copy(f, navRes.resolve("xml/" + n + ".xml"));
        v.append("  <item type=\"navigation\" name=\"").append(n).append("\">@xml/").append(n).append("</item>\n");
      }
      Files.writeString(navRes.resolve("values/navigation.xml"), v.append("</resources>\n"));
      cmd.add("-S"); cmd.add(navRes.toString());
    }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    LinkedHashSet<String> pkgs = new LinkedHashSet<>(Arrays.asList(a).subList(5, a.length)); // the app's own library packages
    for (String[] l : libs) { cmd.add("-S"); cmd.add(l[2]); if (!l[1].equals(appPkg)) pkgs.add(l[1]); }
    cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String outp = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    Files.writeString(target.resolve("aapt.log"), String.join(" ", cmd) + "\n" + outp);
    if (rc != 0) { System.err.println(outp); throw new RuntimeException("aapt failed rc=" + rc + " (see target/aapt.log)"); }
    // Robolectric config
    Path cfg = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties pr = new Properties();
    pr.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
    pr.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
    pr.setProperty("android_merged_assets", assets.toString());
    pr.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "generated by tools/AarPrep.java"); }
    System.out.println("AarPrep: " + mainAars.size() + " main + " + testAars.size() + " test AARs, " + libs.size()
        + " res dirs, " + macros.size() + " macros, " + removed + " removals, supplement attrs " + suppAttrs + "; R for " + (pkgs.size() + 1) + " packages");
  }

  static String fix(String s, boolean values) {
    // aapt2-only <id name="x"/> -> <item type="id" name="x"/>
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // aapt2-only macros: drop definitions, inline uses
    s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
      m.appendTail(sb);
      s = sb.toString();
    }
    // aapt v1 rejects fractions in <dimen>
    s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // format= on (re)declared android: attrs is an error for aapt v1
    s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:([^\"]+)\"", "<attr name=\"android:$1\"");
    s = s.replaceAll("<attr name=\"android:([^\"]+)\" format=\"[^\"]*\"", "<attr name=\"android:$1\"");
    // drop uses of android attrs unknown to API 29 framework-res (e.g. android:lStar)
    Set<String> attrs = fw.getOrDefault("attr", Set.of());
    s = replaceIf(s, "\\s*<attr name=\"android:([A-Za-z0-9_]+)\"\\s*/>", g -> {
      if (attrs.contains(g)) return false;
      if (sdkAttrs.containsKey(g)) { suppAttrs.add(g); return false; } // kept: declared by android-supplement.apk
      return true;
    });
    s = replaceIf(s, "\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*?/>", g -> !attrs.contains(g));
    s = replaceIf(s, "\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>", g -> !attrs.contains(g));
    if (!values) s = s.replace("\"@id/", "\"@+id/"); // aapt v1: no forward refs to ids declared later
    if (!values) s = replaceIf(s, "\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"", g -> !attrs.contains(g));
    // items whose value references an unknown framework resource (@android:type/name, ?android:attr/name)
    s = replaceIf2(s, "\\s*<item name=\"[^\"]+\"[^>]*>\\s*[@?]android:(?:(\\w+)/)?([A-Za-z0-9_.]+)\\s*</item>");
    return s;
  }

  static void run(List<String> cmd, String log) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    Files.writeString(target.resolve(log), String.join(" ", cmd) + "\n" + out);
    if (p.waitFor() != 0) { System.err.println(out); throw new RuntimeException(cmd.get(0) + " failed, see target/" + log); }
  }

  interface P { boolean test(String g); }

  static String replaceIf(String s, String re, P drop) {
    Matcher m = Pattern.compile(re).matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      if (drop.test(m.group(1))) { m.appendReplacement(sb, ""); removed++; }
      else m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String replaceIf2(String s, String re) {
    Matcher m = Pattern.compile(re).matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1), n = m.group(2).replace('.', '_');
      Set<String> names = fw.get(type);
      if (names != null && !names.contains(n) && !names.contains(m.group(2))) { m.appendReplacement(sb, ""); removed++; }
      else m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void loadFramework() throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
    Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = sp.matcher(line);
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0)
          fw.computeIfAbsent(m.group(1), k -> new HashSet<>()).add(m.group(2));
      }
    }
    p.waitFor();
  }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return new ArrayList<>();
    return Arrays.stream(read(f).split("[\n" + File.pathSeparator + "]")).map(String::trim)
        .filter(x -> x.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
  }

  static List<Path> concat(List<Path> a, List<Path> b) { List<Path> r = new ArrayList<>(a); r.addAll(b); return r; }

  static List<Path> xmlFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
  }

  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

  static void unzipStream(InputStream in, Path out) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
      Path f = out.resolve(e.getName()).normalize();
      if (!f.startsWith(out)) continue;
      Files.createDirectories(f.getParent());
      if (e.getName().startsWith("META-INF/services/") && Files.exists(f)) {
        Files.write(f, z.readAllBytes(), StandardOpenOption.APPEND); // merge ServiceLoader files
      } else {
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
