// gmavenplus, generate-sources: resolve android.aars (Gradle-like), put AAR classes.jar on the class path, run aapt.
import java.util.zip.*; import org.apache.maven.artifact.DefaultArtifact; import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion as CV; import org.eclipse.aether.*; import org.eclipse.aether.collection.*
import org.eclipse.aether.graph.*; import org.eclipse.aether.resolution.*; import org.eclipse.aether.util.graph.transformer.*
import org.eclipse.aether.util.graph.visitor.PreorderNodeListGenerator

class HighestVersion extends ConflictResolver.VersionSelector { void selectVersion(ConflictResolver.ConflictContext c) { c.winner = c.items.max { it.node.version } } }
def prop = { String k, String d -> System.getProperty(k) ?: project.properties.getProperty(k) ?: d }
def coords = { String k -> prop(k, '').split(/[\s,]+/).findAll { it } }
File base = project.basedir, target = new File(project.build.directory)
def system = session.container.lookup(RepositorySystem), repos = project.remoteProjectRepositories
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.dependencyGraphTransformer = new ChainedDependencyGraphTransformer(new ConflictResolver(new HighestVersion(),
        new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()), new JavaDependencyContextRefiner())
def aart = { g, a, c, ext, v -> new org.eclipse.aether.artifact.DefaultArtifact(g, a, c ?: '', ext, v) }
def resolve = { art -> system.resolveArtifact(rs, new ArtifactRequest(art, repos, null)).artifact.file }
def tryResolve = { g, a, c, v, exts -> for (e in exts) { try { return resolve(aart(g, a, c, e, v)) } catch (ArtifactResolutionException x) { } }; null }
def onCp = new DefaultArtifactHandler('aar'); onCp.addedToClasspath = true; onCp.language = 'java'
def mkArt = { g, a, v, scope, type, c, File f -> def x = new DefaultArtifact(g, a, v, scope, type, c ?: null, onCp); x.file = f; x }
// Maven recomputes project.artifacts for every mojo from its resolved set: add ours there
def addResolved = { List xs -> if (xs) project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + xs)) }

// ---- 1. the AAR graph
def excl = coords('android.aar.excludes').collect { def p = it.split(':'); new Exclusion(p[0], p[1], '*', '*') }
def req = new CollectRequest(); req.repositories = repos
[['android.aars', 'compile'], ['android.testAars', 'test']].each { k, scope ->
    coords(k).each { def p = it.split(':'); req.addDependency(new Dependency(aart(p[0], p[1], null, 'aar', p[2]), scope, false, excl)) }
}
project.dependencyManagement?.dependencies?.each { d ->
    ['jar', 'aar'].each { req.addManagedDependency(new Dependency(aart(d.groupId, d.artifactId, d.classifier, it, d.version), null)) }
}
Map graph = [:]   // g:a:classifier -> highest node seen (jar and aar references of one module meet here)
if (req.dependencies) {
    def gen = new PreorderNodeListGenerator(); system.collectDependencies(rs, req).root.accept(gen)
    gen.nodes.findAll { it.dependency && it.artifact.extension in ['jar', 'aar'] }.each { n ->
        def a = n.artifact; String key = "${a.groupId}:${a.artifactId}:${a.classifier}"; def old = graph[key]
        boolean compile = n.dependency.scope == 'compile' || old?.scope == 'compile'
        if (old == null || new CV(a.version) > new CV(old.v)) graph[key] = [g: a.groupId, a: a.artifactId, c: a.classifier, v: a.version, ext: a.extension, scope: n.dependency.scope]
        if (compile) graph[key].scope = 'compile'
    }
}
Map maven = project.artifacts.collectEntries { [("${it.groupId}:${it.artifactId}:${it.classifier ?: ''}" as String), it] }
List missing = [], added = []
graph.each { String key, n ->
    File f = tryResolve(n.g, n.a, n.c, n.v, n.ext == 'aar' ? ['aar'] : ['jar', 'aar'])
    if (f == null) { missing << "${n.g}:${n.a}:${n.v}"; return }
    if (f.name.endsWith('.jar') && !new ZipFile(f).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } }) {
        // Kotlin-multiplatform stub (androidx.annotation 1.6/1.7...): Gradle follows its .module file, Maven cannot
        for (alt in [[n.a + '-jvm', 'jar'], [n.a + '-android', 'aar']]) {
            if (graph["${n.g}:${alt[0]}:${n.c}" as String] || maven["${n.g}:${alt[0]}:${n.c ?: ''}" as String]) break   // already on the class path
            File g2 = tryResolve(n.g, alt[0], n.c, n.v, [alt[1]]); if (g2) { added << mkArt(n.g, alt[0], n.v, n.scope, alt[1], n.c, g2); break }
        }
    }
    def m = maven[key]
    if (m != null) {   // Maven resolved it too: keep one entry, highest version, widest scope
        if (new CV(n.v) > new CV(m.version)) { m.version = n.v; m.file = f }
        if (n.scope == 'compile' && m.scope in ['runtime', 'test']) m.scope = 'compile'
    } else added << (maven[key] = mkArt(n.g, n.a, n.v, n.scope, f.name.endsWith('.aar') ? 'aar' : 'jar', n.c, f))
}
if (missing) throw new IllegalStateException("neither .jar nor .aar found for ${missing}: list them in android.aar.excludes")
addResolved(added)

// ---- 2. unpack AARs; rewrite the aapt2-only syntax of newer AARs into what aapt v1 (Android 10) takes
def sanitize = { File res ->
    List<File> xmls = []; res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
    Map macros = [:]
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        String t = f.getText('UTF-8'), u = t.replaceAll(/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/) { all, n, v -> macros[n] = v.trim(); '' }
        u = u.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
             .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')   // format= on a framework attr
             .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
             .replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        if (u != t) f.setText(u, 'UTF-8')
    }
    xmls.each { f ->
        String t = f.getText('UTF-8'), u = f.parentFile.name.startsWith('values') ? t : t.replace('="@id/', '="@+id/')
        if (macros) u = u.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        if (u != t) f.setText(u, 'UTF-8')
    }
}
List<File> resDirs = []; Set<String> pkgs = new LinkedHashSet<>(); List extra = []
project.artifacts.findAll { it.type == 'aar' || it.file.name.endsWith('.aar') }.each { a ->   // also a jar entry step 1 raised to a version served only as .aar
    File dir = new File(target, "aar/${a.groupId}_${a.artifactId}_${a.version}"), stamp = new File(dir, '.src')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z -> z.entries().findAll { !it.directory }.each { e ->
            File o = new File(dir, e.name); assert o.canonicalPath.startsWith(dir.canonicalPath)
            o.parentFile.mkdirs(); z.getInputStream(e).withCloseable { i -> o.withOutputStream { it << i } } } }
        if (new File(dir, 'res').isDirectory()) sanitize(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new ZipOutputStream(new FileOutputStream(classes)).close()
    a.file = classes; a.artifactHandler = onCp
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { extra << mkArt(a.groupId, a.artifactId + '__' + it.name, a.version, a.scope, 'jar', null, it) }
    File res = new File(dir, 'res'), rtxt = new File(dir, 'R.txt')
    if (a.scope != 'test' && (res.list()?.length || rtxt.size() > 0)) {
        if (res.isDirectory()) resDirs << res
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/
        if (m.find()) pkgs << m.group(1)
    }
}
addResolved(extra)
new File(target, 'android-classpath.txt').text = project.artifacts.collect { "${it.scope}\t${it.id}\t${it.file}\n" }.join()

// ---- 3. aapt
String aapt = prop('aapt.executable', 'aapt')
if (['sh', '-c', "command -v ${aapt}"].execute().waitFor() != 0 && prop('aapt.autoInstall', 'true') == 'true'
        && new File('/usr/bin/apt-get').exists() && ['id', '-u'].execute().text.trim() == '0') {
    ['sh', '-c', 'P="aapt android-framework-res"; apt-get install -y -q $P || { apt-get update -q && apt-get install -y -q $P; }'].execute().waitForProcessOutput(new StringBuilder(), new StringBuilder())
}
String fw = prop('aapt.framework', '/usr/share/android-framework-res/framework-res.apk')
if (!new File(fw).exists() && fw.count(':') == 2) { def p = fw.split(':'); fw = resolve(aart(p[0], p[1], null, 'jar', p[2])).path }
File manifest = new File(base, 'src/main/AndroidManifest.xml'), appRes = new File(base, 'src/main/res'), assets = new File(base, 'src/main/assets')
def pm = manifest.text =~ /package\s*=\s*"([^"]+)"/; String appPkg = pm.find() ? pm.group(1) : null
pkgs.remove(appPkg)
File gen = new File(target, 'generated-sources/aapt'), apk = new File(target, 'resources.ap_')
gen.deleteDir(); gen.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', fw, '-J', gen.path,
    '-F', apk.path, '--output-text-symbols', target.path] + (pkgs ? ['--extra-packages', pkgs.join(':')] : []) +
    (appRes.isDirectory() ? ['-S', appRes.path] : []) + resDirs.collectMany { ['-S', it.path] } + (assets.isDirectory() ? ['-A', assets.path] : [])
new File(target, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start(); String out = proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed (command in target/aapt-command.txt):\n" + out)
if (appPkg && pkgs && prop('android.rAliases', 'true') == 'true') {
    // aapt writes a full copy of the app's R (MBs) per --extra-packages package: make those subclasses of the
    // app's R instead; library bytecode (getstatic androidx/appcompat/R$attr.x) resolves through the superclass
    File appR = new File(gen, appPkg.replace('.', '/') + '/R.java'); String rt = appR.getText('UTF-8')
    List inner = (rt =~ /public static final class (\w+) \{/).collect { it[1] }
    appR.setText(rt.replaceAll(/public static final class (\w+) \{/, 'public static class $1 {'), 'UTF-8')
    pkgs.each { p -> new File(gen, p.replace('.', '/') + '/R.java').text = "package ${p};\npublic final class R {\n" +
        inner.collect { "    public static final class ${it} extends ${appPkg}.R.${it} {}\n" }.join() + "}\n" }
}
project.addCompileSourceRoot(gen.path)
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_merged_assets=${assets.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPkg}\n"
