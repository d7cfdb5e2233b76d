#!/usr/bin/env python3
"""Unpacks the AndroidX AARs and links the app's resources with Debian's aapt.

Maven puts no AAR on a class path: each AAR's classes.jar (and libs/*.jar) is unzipped into
target/classes, its res/ is handed to aapt, which writes R for the app and for every library
package, and the resource package that Robolectric reads.
Usage: resources.py <project dir> <build dir>
"""
import io, os, re, shutil, subprocess, sys, zipfile

project, build = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
aar_dir = os.path.join(build, "aar")
unpacked = os.path.join(build, "aar-unpacked")
classes = os.path.join(build, "classes")
generated = os.path.join(build, "generated-sources", "r")
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")

shutil.rmtree(unpacked, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
res_dirs, packages = [], []


def unzip_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.startswith("META-INF/"):
                continue
            target = os.path.join(classes, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(jar.read(name))


for aar in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
    if not aar.endswith(".aar"):
        continue
    target = os.path.join(unpacked, aar[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        z.extractall(target)
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                unzip_jar(z.read(name))
    with open(os.path.join(target, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    res = os.path.join(target, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    # aapt v1 can't read two forms that newer AARs use in values.xml
    for values in os.listdir(res):
        path = os.path.join(res, values, values + ".xml")
        if values.startswith("values") and os.path.isfile(path):
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
    res_dirs.append(res)
    if package not in packages:
        packages.append(package)

os.makedirs(generated, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", generated, "-M", manifest,
           "-S", os.path.join(project, "src", "main", "res")]
for res in res_dirs:
    command += ["-S", res]
if packages:
    command += ["--extra-packages", ":".join(packages)]
command += ["-I", FRAMEWORK, "-F", os.path.join(build, "resources.ap_")]
subprocess.run(command, check=True)

# Robolectric reads the resources from the package
config = os.path.join(build, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(build, "resources.ap_")))
    f.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
    f.write("android_custom_package=com.jalmenix.gun.sound.prank.time\n")
