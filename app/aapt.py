"""Makes R and the packaged resources with Debian's aapt (API 29 framework-res).

The res/ of each AAR whose classes read its R is copied to target/aar-res/ and made readable for
this aapt: <id name="x"/> becomes <item type="id">, and references to framework attributes newer
than API 29 are dropped. Robolectric gets the result through test_config.properties."""
import glob, os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
AARS = "../libs/target/aars"
# The AAR packages whose classes read their own R.
R_PACKAGES = ("androidx.activity androidx.appcompat androidx.appcompat.resources com.skydoves.balloon "
              "androidx.core androidx.customview.poolingcontainer androidx.compose.foundation "
              "androidx.fragment androidx.lifecycle.runtime androidx.lifecycle.viewmodel "
              "androidx.compose.material3 androidx.navigation.common androidx.navigation androidx.savedstate "
              "androidx.startup androidx.compose.ui androidx.compose.ui.graphics androidx.work").split()
# Packages of the app's own code that import an R class.
APP_PACKAGES = ["app.timer"]

dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))


def unknown(match):
    return match.group(1) not in known


def clean(text):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: "" if unknown(m) else m.group(0), text)
    text = re.sub(r'<item name="android:(\w+)">[^<]*</item>', lambda m: "" if unknown(m) else m.group(0), text)
    return re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: "" if unknown(m) else m.group(0), text)


os.makedirs("target/generated-sources/r", exist_ok=True)
args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "../src/main/AndroidManifest.xml",
        "-S", "../src/main/res", "-I", FRAMEWORK, "-J", "target/generated-sources/r",
        "-F", "target/resources.ap_", "--custom-package", "app"]
packages = list(APP_PACKAGES)
for aar in sorted(glob.glob(AARS + "/*/AndroidManifest.xml")):
    package = re.search(r'package="([^"]+)"', open(aar).read()).group(1)
    res = os.path.join(os.path.dirname(aar), "res")
    if package not in R_PACKAGES or not os.path.isdir(res):
        continue
    dest = os.path.join("target/aar-res", os.path.basename(os.path.dirname(aar)))
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(res, dest)
    for name in glob.glob(dest + "/**/*.xml", recursive=True):
        with open(name, encoding="utf-8") as f:
            text = f.read()
        with open(name, "w", encoding="utf-8") as f:
            f.write(clean(text))
    args += ["-S", dest]
    packages.append(package)
subprocess.run(args + ["--extra-packages", ":".join(packages)], check=True)

config = "target/test-classes/com/android/tools/test_config.properties"
os.makedirs(os.path.dirname(config), exist_ok=True)
here = os.getcwd()
with open(config, "w") as f:
    f.write(f"android_resource_apk={here}/target/resources.ap_\n"
            f"android_merged_manifest={os.path.abspath('../src/main/AndroidManifest.xml')}\n"
            "android_custom_package=app\n")
