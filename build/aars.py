"""Puts the app's AAR dependencies where Maven and Robolectric can use them.

Arguments: framework-res.apk, the runtime AARs (path list), all AARs (path list).
Each AAR is unzipped under target/aars; its classes.jar goes into target/classes (runtime AARs)
or target/test-classes (test-only AARs). Debian's aapt links src/main/res with every runtime
AAR's res/ into target/resources.ap_ (read by Robolectric) and the app's R.java, and each
library's R class is written from its own R.txt with the ids aapt gave.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base = os.getcwd()
target = os.path.join(base, "target")
framework, main, every = sys.argv[1], sys.argv[2].split(os.pathsep), sys.argv[3].split(os.pathsep)
main = [a for a in main if a]
test_only = [a for a in every if a and a not in main]


def unpack(aar, classes_dir):
    out = os.path.join(target, "aars", os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jar = os.path.join(out, "classes.jar")
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes_dir, [n for n in z.namelist() if n.endswith(".class")])
    return out


libraries = [unpack(a, os.path.join(target, "classes")) for a in main]
for a in test_only:
    unpack(a, os.path.join(target, "test-classes"))

# aapt 10 rejects a format= on an android: attribute inside declare-styleable.
for lib in libraries:
    values = os.path.join(lib, "res", "values", "values.xml")
    if os.path.exists(values):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        fixed = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r"<attr \1", text)
        if fixed != text:
            with open(values, "w", encoding="utf-8") as f:
                f.write(fixed)

gen = os.path.join(target, "generated-sources", "r")
symbols = os.path.join(target, "r-symbols")
for d in (gen, symbols):
    os.makedirs(d, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(base, "src", "main", "res")]
for lib in libraries:
    if os.path.isdir(os.path.join(lib, "res")):
        command += ["-S", os.path.join(lib, "res")]
command += ["-J", gen, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", symbols]
subprocess.run(command, check=True)

# The final ids of every resource, from the app's R.txt: (type, name) -> (java type, value).
ids = {}
with open(os.path.join(symbols, "R.txt")) as f:
    for line in f:
        kind, res_type, name, value = line.rstrip("\n").split(" ", 3)
        ids[(res_type, name)] = (kind, value)

for lib in libraries:
    r_txt = os.path.join(lib, "R.txt")
    if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
        continue
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    classes = {}
    with open(r_txt) as f:
        for line in f:
            res_type, name = line.split(" ", 3)[1:3]
            if (res_type, name) in ids:
                kind, value = ids[(res_type, name)]
                classes.setdefault(res_type, []).append(
                    "    public static final %s %s = %s;" % (kind, name, value))
    out = os.path.join(gen, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for res_type, fields in sorted(classes.items()):
            f.write("  public static final class %s {\n%s\n  }\n" % (res_type, "\n".join(fields)))
        f.write("}\n")
