#!/usr/bin/env python3
"""Unpacks the copied AARs and links the app's and the AARs' resources with Debian's aapt2.

Usage: resources.py PROJECT_DIR TARGET_DIR. Writes TARGET/unpacked/<aar>/ (classes.jar, res/),
TARGET/r-java (R classes), TARGET/resources.ap_ and TARGET/test-config/com/android/tools/
test_config.properties, which Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['app.resources', 'res', 'com.seltavex.tap.eboarding', 'androidx.databinding.library']


def run(*cmd):
    subprocess.run(cmd, check=True)


def stage_sources(project, target):
    excluded = {l.strip() for l in open(os.path.join(os.path.dirname(__file__), 'excluded-sources.txt'))
                if l.strip() and not l.startswith('#')}
    out = os.path.join(target, 'sources')
    shutil.rmtree(out, ignore_errors=True)
    for root in ('src/main/java', 'stubs/java'):
        base = os.path.join(project, root)
        for d, _, names in os.walk(base):
            for n in names:
                rel = os.path.relpath(os.path.join(d, n), base)
                if rel not in excluded:
                    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                    shutil.copy2(os.path.join(d, n), os.path.join(out, rel))


def main(project, target):
    stage_sources(project, target)
    unpacked = os.path.join(target, 'unpacked')
    flat = os.path.join(target, 'flat')
    gen = os.path.join(target, 'r-java')
    for d in (unpacked, flat, gen):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    packages, res_zips = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        if not os.path.exists(os.path.join(out, 'classes.jar')):  # an AAR without code
            zipfile.ZipFile(os.path.join(out, 'classes.jar'), 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_zips.append(os.path.join(flat, name + '.zip'))
            run('aapt2', 'compile', '--dir', os.path.join(out, 'res'), '-o', res_zips[-1])
    app_res = os.path.join(project, 'src', 'main', 'res')
    if os.path.isdir(app_res) and os.listdir(app_res):
        res_zips.append(os.path.join(flat, 'app.zip'))
        run('aapt2', 'compile', '--dir', app_res, '-o', res_zips[-1])
    ids = os.path.join(target, 'stable-ids.txt')
    manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
    app_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    run(sys.executable, os.path.join(os.path.dirname(__file__), 'stable_ids.py'),
        os.path.join(project, 'src', 'main', 'java'), ids, app_package)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest, '--auto-add-overlay',
           '--non-final-ids', '--stable-ids', ids, '--java', gen,
           '--extra-packages', ':'.join(sorted(set(packages) - {app_package}) + APP_PACKAGES), '-o', apk]
    for z in res_zips:
        cmd += ['-R', z]
    run(*cmd)
    config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={app_package}\n')


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]))
