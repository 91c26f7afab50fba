#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for: unpacks the AARs (classes for javac, kotlinc and the tests,
res/ for aapt), runs Debian's aapt to make the R classes and the resource package, and writes the file that tells
Robolectric where they are. Usage: android.py <framework-res.apk>"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1]
T = 'target'
APP_PACKAGES = ['dravevel.com.baselib', 'dravevel.com.widget']


def unzip_jar(data, dest):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith('.class') and not n.startswith('META-INF/'):
                z.extract(n, dest)


def fix_res(res):
    """Rewrites the three forms in library resources that aapt v1 rejects."""
    for path in glob.glob(res + '/**/*.xml', recursive=True):
        text = open(path, encoding='utf-8').read()
        new = text
        if '/values' in path:
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        elif '/layout' in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


packages, res_dirs = [], []
for aar in sorted(glob.glob(T + '/aars/*.aar')):
    name = os.path.basename(aar)[:-4]
    test_only = name.startswith('androidx.test.')
    out = os.path.join(T, 'aar', name)
    if not os.path.exists(out + '/.done'):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in glob.glob(out + '/classes.jar') + glob.glob(out + '/libs/*.jar'):
            for dest in ([T + '/test-classes'] if test_only else [T + '/classes', T + '/aar-classes']):
                unzip_jar(jar, dest)
        if os.path.isdir(out + '/res'):
            fix_res(out + '/res')
        open(out + '/.done', 'w').close()
    if test_only or name.startswith(('com.android.support.', 'android.arch.')):
        continue  # support and arch resources clash with AndroidX: their classes are enough
    manifest = open(out + '/AndroidManifest.xml', encoding='utf-8').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if os.path.isdir(out + '/res') and os.listdir(out + '/res'):
        res_dirs.append(out + '/res')

os.makedirs(T + '/generated-sources/r', exist_ok=True)
os.makedirs(T + '/assets', exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-A', T + '/assets', '-I', FRAMEWORK, '-J', T + '/generated-sources/r',
        '--extra-packages', ':'.join(APP_PACKAGES + sorted(set(packages))), '-F', T + '/resources.ap_']
subprocess.run(cmd, check=True)

os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
base = os.path.abspath('.')
with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write('android_merged_manifest=%s/src/main/AndroidManifest.xml\n' % base)
    f.write('android_resource_apk=%s/%s/resources.ap_\n' % (base, T))
    f.write('android_merged_assets=%s/%s/assets\n' % (base, T))
    f.write('android_custom_package=com.dravevel.informationplatform\n')
