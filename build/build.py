#!/usr/bin/env python3
"""Builds the app for Maven (see pom.xml): run from the project root.

  build.py main   unpacks the AARs, links the resources with aapt2 (ids pinned to the checked-in
                  R.java files), compiles Kotlin (forked embeddable compiler with its plugins) and
                  then Java into target/classes.
  build.py test   compiles src/test into target/test-classes and writes Robolectric's test config.
  build.py prune  compiles again and again, adding each file that fails to pending.txt with its
                  first error, until the rest compiles (for bringing files in: delete their lines,
                  then run it).

pending.txt names the first-commit files that the build leaves out for now, one per line:
"path  reason".
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
DEPS = os.path.join(TARGET, 'deps')
TEST_DEPS = os.path.join(TARGET, 'deps-test')
TOOLS = os.path.join(TARGET, 'tools')
AAR = os.path.join(TARGET, 'aar')
RES = os.path.join(TARGET, 'res')
GEN_R = os.path.join(TARGET, 'generated', 'r')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
MAIN_SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs')
SERVER = os.path.join(STUBS, 'server')
TEST_SRC = os.path.join(ROOT, 'src', 'test', 'java')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
PENDING = os.path.join(ROOT, 'pending.txt')
APP_PACKAGE = 'com.alsalio.mail'
PLUGINS = ['kotlin-compose-compiler-plugin-embeddable', 'kotlin-serialization-compiler-plugin-embeddable',
           'kotlin-parcelize-compiler', 'plugin-compiler']
ERROR = re.compile(r'^([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?: error: (.*)$')
CRASH = re.compile(r'^File being compiled: (\S+\.kt)')


def run(cmd, check=True):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if check and result.returncode != 0:
        sys.stdout.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    return result


def tool(prefix):
    return next(os.path.join(TOOLS, f) for f in sorted(os.listdir(TOOLS)) if f.startswith(prefix + '-'))


def sources(folder, exts):
    found = []
    for base, _, files in os.walk(folder):
        found += [os.path.join(base, f) for f in files if f.endswith(exts)]
    return sorted(found)


def read_pending():
    pending = {}
    if os.path.exists(PENDING):
        for line in open(PENDING):
            if line.strip() and not line.startswith('#'):
                path, _, reason = line.strip().partition(' ')
                pending[os.path.join(ROOT, path)] = reason.strip()
    return pending


def write_pending(pending):
    header = [l for l in open(PENDING) if l.startswith('#')] if os.path.exists(PENDING) else []
    with open(PENDING, 'w') as out:
        out.writelines(header)
        for path in sorted(pending):
            out.write(f'{os.path.relpath(path, ROOT)}  {pending[path]}\n')


def stamp(name, inputs):
    """True when the inputs are those of the last successful run of this step."""
    digest = hashlib.sha1()
    for path in inputs:
        digest.update(f'{path}:{os.path.getmtime(path) if os.path.exists(path) else 0}\n'.encode())
    stamp_file = os.path.join(TARGET, f'{name}.stamp')
    old = open(stamp_file).read() if os.path.exists(stamp_file) else ''
    return old == digest.hexdigest(), lambda: open(stamp_file, 'w').write(digest.hexdigest())


def unpack_aars(deps=DEPS):
    """Each AAR: its classes (and libs) on the class path, its res/ and manifest package for aapt2."""
    libraries = []
    for name in sorted(os.listdir(deps)):
        if not name.endswith('.aar'):
            continue
        folder = os.path.join(AAR, name[:-4])
        if not os.path.isdir(folder):
            with zipfile.ZipFile(os.path.join(deps, name)) as aar:
                aar.extractall(folder)
        libraries.append(folder)
    jars = []
    for folder in libraries:
        jars += [os.path.join(folder, 'classes.jar')] if os.path.exists(os.path.join(folder, 'classes.jar')) else []
        jars += sources(os.path.join(folder, 'libs'), ('.jar',))
    if deps == DEPS:
        return libraries, jars
    with zipfile.ZipFile(os.path.join(TARGET, 'aar-classpath.jar'), 'w') as jar:
        class_path = ' '.join(os.path.relpath(j, TARGET) for j in jars)
        lines = ['Manifest-Version: 1.0']
        text = 'Class-Path: ' + class_path
        lines.append(text[:70])
        lines += [' ' + text[i:i + 69] for i in range(70, len(text), 69)]
        jar.writestr('META-INF/MANIFEST.MF', '\r\n'.join(lines) + '\r\n\r\n')
    return libraries, jars


def class_path(jars, deps=DEPS):
    plain = [os.path.join(deps, f) for f in sorted(os.listdir(deps)) if f.endswith('.jar')]
    android = [j for j in plain if 'android-all' in j]
    return android + [j for j in plain if j not in android] + jars


def stable_ids():
    """aapt2's --stable-ids file from every checked-in R.java: all share the app's ids."""
    ids = {}
    own_styles = set()
    for path in sources(os.path.join(ROOT, 'src', 'main', 'res'), ('.xml',)):
        own_styles.update(re.findall(r'<style name="(\w+)"', open(path).read()))
    for path in sources(MAIN_SRC, ('R.java',)):
        kind = None
        for line in open(path):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.match(r'\s*public static final int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', line)
            if m and kind != 'styleable':
                name = m.group(1)
                if kind == 'style' and name not in own_styles:
                    # R names a library's style A.B as A_B.
                    name = name.replace('_', '.')
                ids[f'{APP_PACKAGE}:{kind}/{name}'] = int(m.group(2), 0)
    path = os.path.join(RES, 'stable-ids.txt')
    with open(path, 'w') as out:
        out.writelines(f'{name} = 0x{value & 0xffffffff:08x}\n' for name, value in sorted(ids.items()))
    return path


def link_resources(libraries):
    os.makedirs(RES, exist_ok=True)
    aapt2 = os.path.join(TOOLS, 'aapt2')
    if not os.path.exists(aapt2):
        with zipfile.ZipFile(tool('aapt2')) as jar:
            jar.extract('aapt2', TOOLS)
        os.chmod(aapt2, 0o755)
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    fresh, done = stamp('res', sources(app_res, ('',)) + [MANIFEST] + sources(MAIN_SRC, ('R.java',)))
    if fresh and os.path.exists(os.path.join(RES, 'app.apk')):
        return
    compiled, packages = [], []
    for folder in libraries:
        manifest = open(os.path.join(folder, 'AndroidManifest.xml')).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if not os.path.exists(os.path.join(MAIN_SRC, *package.split('.'), 'R.java')):
            packages.append(package)
        if os.path.isdir(os.path.join(folder, 'res')):
            out = os.path.join(RES, os.path.basename(folder) + '.zip')
            if not os.path.exists(out):
                run([aapt2, 'compile', '--dir', os.path.join(folder, 'res'), '-o', out])
            compiled.append(out)
    if os.path.isdir(app_res):
        out = os.path.join(RES, 'app.zip')
        run([aapt2, 'compile', '--dir', app_res, '-o', out])
        compiled.append(out)
    shutil.rmtree(GEN_R, ignore_errors=True)
    android = next(j for j in class_path([]) if 'android-all' in j)
    cmd = [aapt2, 'link', '-I', android, '--manifest', MANIFEST, '-o', os.path.join(RES, 'app.apk'),
           '--java', GEN_R, '--stable-ids', stable_ids(), '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '24', '--target-sdk-version', '34', '--output-text-symbols',
           os.path.join(RES, 'R.txt'), '--extra-packages', ':'.join(sorted(set(packages)))]
    for zip_file in compiled:
        cmd += ['-R', zip_file]
    run(cmd)
    done()


def generated_r():
    """R classes of library packages that have no checked-in R."""
    return [p for p in sources(GEN_R, ('.java',))
            if not os.path.exists(os.path.join(MAIN_SRC, os.path.relpath(p, GEN_R)))]


def kotlinc(files, cp, out):
    plugins = [f'-Xplugin={tool(p)}' for p in PLUGINS]
    compiler = [tool(p) for p in ['kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime',
                                  'kotlin-reflect', 'kotlin-daemon-embeddable', 'trove4j',
                                  'kotlinx-coroutines-core-jvm', 'annotations']]
    args = os.path.join(TARGET, os.path.basename(out) + '-kotlinc.args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-module-name', 'mail',
                           '-Xjvm-default=all', '-Xskip-metadata-version-check', '-nowarn', '-d', out, '-classpath', os.pathsep.join(cp)]
                          # The library files use Compose's experimental APIs without opting in: the module does.
                          + ['-opt-in=androidx.compose.material3.ExperimentalMaterial3Api',
                             '-opt-in=androidx.compose.foundation.ExperimentalFoundationApi']
                          + plugins + files))
    return run(['java', '-Xmx6g', '-cp', os.pathsep.join(compiler),
                'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args], check=False)


def javac(files, cp, out):
    if not files:
        return subprocess.CompletedProcess([], 0, '', '')
    args = os.path.join(TARGET, os.path.basename(out) + '-javac.args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-d', out,
                           '-classpath', os.pathsep.join([out] + cp)] + files))
    return run(['javac', '@' + args], check=False)


def errors(result):
    found = {}
    for line in (result.stdout + result.stderr).splitlines():
        m = ERROR.match(line) or CRASH.match(line)
        if m and m.re is CRASH:
            found.setdefault(os.path.abspath(m.group(1)), "the compiler's back end fails on it")
        elif m and os.path.abspath(m.group(1)) not in found:
            found[os.path.abspath(m.group(1))] = m.group(3)
    return found


def compile_main(prune=False):
    os.makedirs(TARGET, exist_ok=True)
    libraries, jars = unpack_aars()
    link_resources(libraries)
    cp = class_path(jars)
    while True:
        pending = read_pending()
        stubs = [s for s in sources(STUBS, ('.kt', '.java')) if not s.startswith(SERVER)]
        kept = [s for s in sources(MAIN_SRC, ('.kt', '.java')) + stubs if s not in pending]
        inputs = kept + generated_r() + [PENDING]
        fresh, done = stamp('main', inputs)
        if fresh and os.path.isdir(CLASSES) and not prune:
            return
        shutil.rmtree(CLASSES, ignore_errors=True)
        os.makedirs(CLASSES)
        result = kotlinc(kept + generated_r(), cp, CLASSES)
        failed = errors(result) if result.returncode else {}
        if not failed and result.returncode == 0:
            result = javac([s for s in kept if s.endswith('.java')] + generated_r(), cp, CLASSES)
            failed = errors(result) if result.returncode else {}
        if result.returncode == 0:
            done()
            return
        if not prune or not failed:
            sys.stdout.write(result.stdout + result.stderr)
            sys.exit(1)
        for path, message in failed.items():
            if path.startswith(MAIN_SRC):
                pending[path] = message
            elif not path.startswith(GEN_R):
                sys.stdout.write(result.stdout + result.stderr)
                sys.exit(f'{path} fails to compile: {message}')
        print(f'prune: {len(failed)} more files left out, {len(pending)} in all', flush=True)
        write_pending(pending)


def compile_test():
    _, jars = unpack_aars(TEST_DEPS)
    cp = [CLASSES] + class_path(jars, TEST_DEPS)
    # The stand-in API server runs beside the app in the tests and the start command.
    tests = sources(TEST_SRC, ('.kt', '.java')) + sources(SERVER, ('.kt', '.java'))
    fresh, done = stamp('test', tests + [os.path.join(TARGET, 'main.stamp')])
    if not (fresh and os.path.isdir(TEST_CLASSES)):
        os.makedirs(TEST_CLASSES, exist_ok=True)
        # Maven has copied the test resources here: only the classes of an earlier compile go.
        for stale in sources(TEST_CLASSES, ('.class',)):
            os.remove(stale)
        if tests:
            for step in (kotlinc, javac):
                files = tests if step is kotlinc else [t for t in tests if t.endswith('.java')]
                result = step(files, cp, TEST_CLASSES)
                if result.returncode:
                    sys.stdout.write(result.stdout + result.stderr)
                    sys.exit(1)
        done()
    config = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write(f'android_merged_manifest={MANIFEST}\n'
                  f'android_resource_apk={os.path.join(RES, "app.apk")}\n'
                  f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    mode = sys.argv[1]
    if mode == 'test':
        compile_test()
    else:
        compile_main(prune=mode == 'prune')
