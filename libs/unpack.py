"""Unpacks each AAR that maven-dependency-plugin copied to target/aar: the whole AAR to
target/aars/<name>/ (res/ and AndroidManifest.xml for aapt), its classes.jar and libs/*.jar into
target/classes."""
import glob, io, os, zipfile

for aar in sorted(glob.glob("target/aar/*.aar")):
    dest = os.path.join("target/aars", os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    jar.extractall("target/classes")
