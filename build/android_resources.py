#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Unpacks the AAR dependencies that maven-dependency-plugin copied to target/aar/{main,test},
puts their classes on the class paths, compiles the app's and the libraries' resources with
Debian's aapt into target/resources.ap_ (keeping the ids of the committed R.java through a
generated public.xml), writes the libraries' R classes to target/generated-sources/r and tells
Robolectric where the resources and the manifest are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.tordeza.camera.streaming.wifi'

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(root, 'target')
res_dir = os.path.join(root, 'src', 'main', 'res')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
r_java = os.path.join(root, 'src', 'main', 'java', *APP_PACKAGE.split('.'), 'R.java')


def ensure_tools():
    if shutil.which('aapt') and os.path.exists(FRAMEWORK_RES):
        return
    env = dict(os.environ, DEBIAN_FRONTEND='noninteractive')
    subprocess.run(['apt-get', 'update', '-qq'], check=True, env=env)
    subprocess.run(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res'], check=True, env=env)


def unpack(kind, classes_dir):
    """Unzips each AAR, extracts its jars into classes_dir and returns the unpacked folders."""
    folders = []
    for aar in sorted(glob.glob(os.path.join(target, 'aar', kind, '*.aar'))):
        folder = os.path.join(target, 'aar', 'unpacked', os.path.basename(aar)[:-4])
        if not os.path.isdir(folder):
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            fix_resources(os.path.join(folder, 'res'))
        jars = [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar'))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for name in z.namelist():
                        if name.endswith('.class') or not name.endswith('/') and not name.startswith('META-INF/'):
                            z.extract(name, classes_dir)
        folders.append(folder)
    return folders


def fix_resources(folder):
    """Rewrites the aapt2-only syntax that aapt v1 rejects."""
    for path in glob.glob(os.path.join(folder, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name=', '<item type="id" name=', text)
        fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r'<attr \1', fixed)
        fixed = re.sub(r'(<attr name="android:[^"]*") format="[^"]*"', r'\1', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)
    for path in glob.glob(os.path.join(folder, 'layout*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'"@id/', '"@+id/', text)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)


def defined_resources():
    """The (type, name) pairs that src/main/res defines."""
    defined = set()
    for sub in os.listdir(res_dir):
        kind = sub.split('-')[0]
        for path in glob.glob(os.path.join(res_dir, sub, '*')):
            if kind != 'values':
                defined.add((kind, os.path.basename(path).split('.')[0]))
                continue
            text = open(path, encoding='utf-8').read()
            for tag, name in re.findall(r'<(\w[\w-]*)\s+name="([^"]+)"', text):
                if tag.endswith('array'):
                    tag = 'array'
                elif tag == 'item':
                    continue
                defined.add((tag, name.replace('.', '_')))
            for name in re.findall(r'<item\s+[^>]*type="(\w+)"[^>]*name="([^"]+)"', text):
                defined.add(name)
    return defined


def write_public_xml(generated_res):
    """Pins the ids of R.java on the resources that res/ defines, and declares every R.id."""
    defined = defined_resources()
    styles = {}
    for sub in os.listdir(res_dir):
        for path in glob.glob(os.path.join(res_dir, sub, '*.xml')):
            for name in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding='utf-8').read()):
                styles[name.replace('.', '_')] = name
    public, ids = [], []
    kind = None
    for line in open(r_java, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'int (\w+)=(0x[0-9a-f]+);', line)
        if not m:
            continue
        name, value = m.groups()
        if kind == 'id':
            ids.append('    <item type="id" name="%s"/>' % name)
        elif (kind, name) not in defined:
            continue
        if kind == 'style':
            name = styles[name]
        public.append('    <public type="%s" name="%s" id="%s"/>' % (kind, name, value))
    values = os.path.join(generated_res, 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        out.write('\n'.join(ids + public))
        out.write('\n</resources>\n')


def library_packages(folders):
    packages = []
    for folder in folders:
        r_txt = os.path.join(folder, 'R.txt')
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        text = open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', text).group(1)
        if package not in packages:
            packages.append(package)
    return packages


def main():
    ensure_tools()
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    folders = unpack('main', classes)
    unpack('test', test_classes)

    generated_res = os.path.join(target, 'generated-res')
    write_public_xml(generated_res)
    r_out = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', FRAMEWORK_RES, '-S', res_dir, '-S', generated_res]
    for folder in folders:
        if os.path.isdir(os.path.join(folder, 'res')):
            command += ['-S', os.path.join(folder, 'res')]
    command += ['-J', r_out, '--extra-packages', ':'.join(library_packages(folders)),
                '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(command, check=True)
    # The committed R.java is the one compiled.
    os.remove(os.path.join(r_out, *APP_PACKAGE.split('.'), 'R.java'))

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as out:
        out.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        out.write('android_merged_manifest=%s\n' % manifest)
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


main()
