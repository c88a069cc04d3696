#!/usr/bin/env python3
"""Build step between dependency copy and compile (pom.xml runs it at generate-sources).

1. target/src-main: the sources that build, as links: src/main/java and stubs/, less the patterns of
   build/excluded.txt (files that do not compile yet or stay out, README says why).
2. Each AAR of target/aars: its classes.jar and libs/*.jar unzipped into target/classes, so that they
   stand first on every class path (Maven puts no AAR on one).
3. Resources: aapt2 compiles each AAR's res/ and src/main/res, then links them with the manifest into
   target/resources.ap_ and writes R (package com.gallania, the app id, and com.aw.ordering.android and
   each library package with an R.txt as extra packages) to target/generated-sources/r.
   framework-res.apk is API 29: folders qualified -v30 and up, android:lStar and <macro> are resolved here.
   The manifest is first merged with the libraries' manifests into target/AndroidManifest.xml.
4. com/android/tools/test_config.properties, which Robolectric reads to find the manifest and resources.
"""
import fnmatch, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(TOP, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.gallania"
EXTRA_PACKAGES = ["com.aw.ordering.android"]
SOURCE_ROOTS = ["src/main/java", "stubs"]


def excluded_patterns():
    pats = []
    with open(os.path.join(TOP, "build", "excluded.txt")) as f:
        for line in f:
            line = line.split("#")[0].strip()
            if line:
                pats.append(line)
    return pats


def matches(rel, p):
    return rel.startswith(p) if p.endswith("/") else fnmatch.fnmatch(rel, p)


def excluded(rel, pats):
    """The last pattern that matches decides; a pattern that begins with ! brings a file back in."""
    out = False
    for p in pats:
        if p.startswith("!"):
            if matches(rel, p[1:]):
                out = False
        elif matches(rel, p):
            out = True
    return out


def link_sources():
    out = os.path.join(T, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    pats = excluded_patterns()
    n = 0
    for root in SOURCE_ROOTS:
        base = os.path.join(TOP, root)
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".kt", ".java")):
                    continue
                full = os.path.join(dirpath, name)
                rel = os.path.relpath(full, TOP)
                if excluded(rel, pats):
                    continue
                dest = os.path.join(out, root.replace("/", "_"), os.path.relpath(full, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(full, dest)
                n += 1
    print(f"prepare: {n} source files in the build")


def aars():
    return sorted(glob.glob(os.path.join(T, "aars", "*.aar")))


def stamp_ok(path, key):
    return os.path.exists(path) and open(path).read() == key


def unpack_classes():
    classes = os.path.join(T, "classes")
    stamps = os.path.join(T, "aar-stamps")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(stamps, exist_ok=True)
    for aar in aars():
        name = os.path.basename(aar)
        stamp = os.path.join(stamps, name + ".classes")
        key = str(os.path.getmtime(aar))
        if stamp_ok(stamp, key) and os.path.exists(os.path.join(classes, "META-INF")):
            continue
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for j in jars:
                tmp = os.path.join(T, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(j))
                with zipfile.ZipFile(tmp) as cz:
                    for e in cz.infolist():
                        if e.is_dir() or e.filename.upper().startswith("META-INF/") and e.filename.upper().endswith((".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                            continue
                        dest = os.path.join(classes, e.filename)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, "wb") as f:
                            f.write(cz.read(e))
                os.remove(tmp)
        with open(stamp, "w") as f:
            f.write(key)


def api_level(qualifiers):
    m = re.search(r"(?:^|-)v(\d+)(?:-|$)", qualifiers)
    return int(m.group(1)) if m else 0


def clean_res(src, dst):
    """Copies a library res/ folder into dst, readable by the API-29 framework and Debian's aapt2."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    values_files = []
    for d in sorted(os.listdir(src)):
        qual = d.split("-", 1)[1] if "-" in d else ""
        if api_level(qual) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for name in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, name), os.path.join(dst, d, name)
            if name.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = re.sub(r'\s(?:android|app):lStar="[^"]*"', "", text)
                text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
                text = re.sub(r'<attr[^>]*name="android:lStar"[^>]*/>', "", text)
                if "<macro" in text:
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                        macros[m.group(1)] = m.group(2).strip()
                    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
                with open(t, "w", encoding="utf-8") as f:
                    f.write(text)
                if d.startswith("values"):
                    values_files.append(t)
            else:
                shutil.copy(s, t)
    if macros:
        for path in glob.glob(os.path.join(dst, "*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            if "@macro/" in text:
                for _ in range(3):
                    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)


def aapt2(*args):
    r = subprocess.run(["aapt2", *args], capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(f"aapt2 {args[0]} failed")
    return r


def resources():
    work = os.path.join(T, "res-work")
    os.makedirs(work, exist_ok=True)
    zips, packages = [], []
    for aar in aars():
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if "R.txt" in names and z.read("R.txt").strip():
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                pkg = re.search(r'package="([^"]+)"', manifest).group(1)
                packages.append(pkg)
            if not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            out = os.path.join(work, name + ".zip")
            stamp = out + ".stamp"
            key = str(os.path.getmtime(aar))
            if stamp_ok(stamp, key) and os.path.exists(out):
                zips.append(out)
                continue
            raw = os.path.join(work, name, "raw")
            shutil.rmtree(raw, ignore_errors=True)
            for n in names:
                if n.startswith("res/") and not n.endswith("/"):
                    z.extract(n, raw)
        cleaned = os.path.join(work, name, "res")
        clean_res(os.path.join(raw, "res"), cleaned)
        aapt2("compile", "--dir", cleaned, "-o", out)
        with open(stamp, "w") as f:
            f.write(key)
        zips.append(out)
    app_res = os.path.join(TOP, "src", "main", "res")
    app_zip = os.path.join(work, "app.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    if os.path.isdir(app_res):
        aapt2("compile", "--dir", app_res, "-o", app_zip)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + EXTRA_PACKAGES) - {APP_PACKAGE})
    args = ["link", "-I", FRAMEWORK, "--manifest", os.path.join(T, "AndroidManifest.xml"),
            "--java", gen, "--auto-add-overlay", "--no-version-vectors",
            "--extra-packages", ":".join(extra), "-o", os.path.join(T, "resources.ap_")]
    for z in zips:
        args += ["-R", z]
    if os.path.exists(app_zip):
        args += ["-R", app_zip]
    aapt2(*args)  # ids stay final: Java `switch` on R.id needs constants
    alias_stripped_attrs(gen)


def alias_stripped_attrs(gen):
    """android:lStar (API 31) was dropped from the styleables, but the libraries' compiled code still
    reads R.styleable.ColorStateListItem_android_lStar when it inflates a colour list: that index
    points at the app's own lStar attribute, which colour lists here do not set either."""
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        m = re.search(r"\n(\s*)public static final int ColorStateListItem_lStar=(\d+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            line = f"\n{m.group(1)}public static final int ColorStateListItem_android_lStar={m.group(2)};"
            text = text[:m.end()] + line + text[m.end():]
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def merge_manifests():
    """The app's manifest with the components, permissions and meta-data of each library's manifest,
    as Android's manifest merger would join them (placeholders filled, tools: markers dropped)."""
    import xml.etree.ElementTree as ET
    A = "{http://schemas.android.com/apk/res/android}"
    TOOLS = "{http://schemas.android.com/tools}"
    ET.register_namespace("android", A[1:-1])
    ET.register_namespace("tools", TOOLS[1:-1])
    app = ET.parse(os.path.join(TOP, "src", "main", "AndroidManifest.xml")).getroot()
    application = app.find("application")
    names = {(e.tag, e.get(A + "name")): e for e in list(app) + list(application)}
    for aar in aars():
        with zipfile.ZipFile(aar) as z:
            if "AndroidManifest.xml" not in z.namelist():
                continue
            text = z.read("AndroidManifest.xml").decode("utf-8").replace("${applicationId}", APP_PACKAGE)
        lib = ET.fromstring(text)
        for parent, into in ((lib, app), (lib.find("application"), application)):
            if parent is None:
                continue
            for e in list(parent):
                if e.tag not in ("uses-permission", "permission", "activity", "service", "receiver", "provider", "meta-data", "activity-alias"):
                    continue
                key = (e.tag, e.get(A + "name"))
                if e.get(TOOLS + "node") == "remove":
                    continue
                for el in e.iter():
                    for k in [k for k in el.attrib if k.startswith(TOOLS)]:
                        del el.attrib[k]
                if key in names:  # the same component in two libraries: its meta-data add up
                    have = {c.get(A + "name") for c in names[key]}
                    names[key].extend(c for c in e if c.tag == "meta-data" and c.get(A + "name") not in have)
                    continue
                names[key] = e
                if e.tag in ("uses-permission", "permission"):
                    into.insert(0, e)
                else:
                    into.append(e)
    ET.ElementTree(app).write(os.path.join(T, "AndroidManifest.xml"), encoding="utf-8", xml_declaration=True)


def test_config():
    d = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(T, 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    os.makedirs(T, exist_ok=True)
    link_sources()
    unpack_classes()
    merge_manifests()
    resources()
    test_config()
