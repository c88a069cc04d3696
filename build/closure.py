#!/usr/bin/env python3
"""Computes the dependency closure of build/deps.txt as Gradle does and writes build/deps/pom.xml.

Maven cannot resolve the AndroidX closure itself (strict ranges, Gradle module metadata, AARs named as
jars). This reads each component's Gradle module metadata (.module) where it is published, else its
POM, picks the Android (else JVM) runtime variant, lets the highest version win, counts strict versions
as their version and published constraints (dependencyConstraints, POM dependencyManagement) as
candidates for modules that are in the graph. The result is a flat POM: every artifact with its type
and <exclusions>*:*, so that Maven takes the list as it stands.
"""
import concurrent.futures, json, os, re, sys, urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
LOCAL = os.path.expanduser("~/.m2/repository")
HERE = os.path.dirname(os.path.abspath(__file__))
NS = "{http://maven.apache.org/POM/4.0.0}"
_cache = {}


def fetch(path):
    if path in _cache:
        return _cache[path]
    local = os.path.join(LOCAL, path)
    data = None
    if os.path.exists(local):
        with open(local, "rb") as f:
            data = f.read()
    else:
        try:
            with urllib.request.urlopen(f"{REPO}/{path}", timeout=60) as r:
                data = r.read()
            os.makedirs(os.path.dirname(local), exist_ok=True)
            with open(local, "wb") as f:
                f.write(data)
        except Exception:
            data = None
    _cache[path] = data
    return data


def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


def vkey(v):
    parts = re.split(r"[.\-_+]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((3, int(p), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            word, num = (m.group(1).lower(), int(m.group(2) or 0)) if m else (p, 0)
            rank = {"dev": 0, "alpha": 1, "a": 1, "beta": 1.5, "b": 1.5, "rc": 2, "cr": 2}.get(word, 2.5)
            if word in ("final", "release", "ga", "android", "jre"):
                rank = 3
            key.append((rank, num, word))
    while key and key[-1] == (3, 0, ""):
        key.pop()
    return key


def cmp_max(a, b):
    if a is None:
        return b
    return a if vkey(a) >= vkey(b) else b


def clean_version(v):
    if not v:
        return None
    v = v.strip()
    m = re.fullmatch(r"[\[(]([^,\])]*)(?:,([^\])]*))?[\])]", v)
    if m:  # a range: take its lower bound ([1.2.0] is strict)
        return m.group(1).strip() or m.group(2).strip()
    return v


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        self.props, self.managed, self.deps, self.packaging = {}, {}, [], "jar"
        data = fetch(base(g, a, v) + ".pom")
        if data is None:
            raise RuntimeError(f"no POM for {g}:{a}:{v}")
        root = ET.fromstring(data)
        t = lambda e, n: (e.find(NS + n).text.strip() if e.find(NS + n) is not None and e.find(NS + n).text else None)
        parent = root.find(NS + "parent")
        if parent is not None:
            p = Pom(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
            self.props.update(p.props)
            self.managed.update(p.managed)
        self.packaging = t(root, "packaging") or "jar"
        props = root.find(NS + "properties")
        if props is not None:
            for e in props:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        self.props.update({"project.version": v, "pom.version": v, "version": v,
                           "project.groupId": g, "project.parent.version": v})
        dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
        if dm is not None:
            for d in dm.findall(NS + "dependency"):
                dg, da, dv = (self.sub(t(d, "groupId")), self.sub(t(d, "artifactId")), self.sub(t(d, "version")))
                if t(d, "scope") == "import" and dv:
                    self.managed.update(Pom(dg, da, dv).managed)
                elif dv:
                    self.managed[(dg, da)] = dv
        deps = root.find(NS + "dependencies")
        if deps is not None:
            for d in deps.findall(NS + "dependency"):
                scope = t(d, "scope") or "compile"
                if scope not in ("compile", "runtime") or t(d, "optional") == "true":
                    continue
                dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
                dv = self.sub(t(d, "version")) or self.managed.get((dg, da))
                ex = set()
                exs = d.find(NS + "exclusions")
                if exs is not None:
                    for e in exs.findall(NS + "exclusion"):
                        ex.add((t(e, "groupId"), t(e, "artifactId")))
                self.deps.append((dg, da, clean_version(dv), ex))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def component(g, a, v):
    """-> (g, a, v, type, deps[(g,a,v,excludes)], constraints[(g,a,v)]) of the Android/JVM runtime variant."""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    result = None
    mod = fetch(base(g, a, v) + ".module")
    if mod is not None:
        meta = json.loads(mod)
        variants = [x for x in meta.get("variants", [])
                    if x.get("attributes", {}).get("org.gradle.usage") == "java-runtime"
                    and x.get("attributes", {}).get("org.gradle.category", "library") == "library"
                    and x.get("attributes", {}).get("org.gradle.docstype") is None]
        def rank(x):
            p = x.get("attributes", {}).get("org.jetbrains.kotlin.platform.type")
            return {"androidJvm": 0, None: 1, "jvm": 2}.get(p, 9)
        variants = [x for x in variants if rank(x) < 9]
        variants.sort(key=rank)
        if variants:
            var = variants[0]
            at = var.get("available-at")
            if at:
                result = component(at["group"], at["module"], at["version"])
            else:
                files = var.get("files", [])
                typ = "aar" if any(f["name"].endswith(".aar") for f in files) else ("jar" if files else "pom")
                deps, cons = [], []
                for d in var.get("dependencies", []):
                    ver = d.get("version", {})
                    dv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                    ex = {(e.get("group"), e.get("module")) for e in d.get("excludes", [])}
                    if dv:
                        deps.append((d["group"], d["module"], clean_version(dv), ex))
                for d in var.get("dependencyConstraints", []):
                    ver = d.get("version", {})
                    dv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                    if dv:
                        cons.append((d["group"], d["module"], clean_version(dv)))
                result = (g, a, v, typ, deps, cons)
    if result is None and fetch(base(g, a, v) + ".pom") is None:
        result = (g, a, v, "missing", [], [])  # not served: fine while a higher version wins
    if result is None:
        pom = Pom(g, a, v)
        typ = pom.packaging if pom.packaging in ("aar", "jar", "pom") else "jar"
        if typ in ("jar", "bundle") and fetch(base(g, a, v) + ".jar") is None and fetch(base(g, a, v) + ".aar") is not None:
            typ = "aar"
        cons = [(mg, ma, mv) for (mg, ma), mv in pom.managed.items() if mv and "$" not in mv]
        result = (g, a, v, typ, [d for d in pom.deps if d[2]], cons)
    _cache[key] = result
    return result


def main():
    roots = []
    with open(os.path.join(HERE, "deps.txt")) as f:
        for line in f:
            line = line.split("#")[0].strip()
            if line:
                p = line.split(":")
                roots.append((p[0], p[1], p[2], len(p) > 3 and p[3] == "test"))
    selected = {}
    for g, a, v, _ in roots:
        selected[(g, a)] = cmp_max(selected.get((g, a)), v)
    pool = concurrent.futures.ThreadPoolExecutor(16)
    while True:
        reached, main_reached, cons, seen = {}, set(), {}, set()
        # breadth-first with the currently selected versions
        frontier = [((g, a), frozenset(), test) for g, a, _, test in roots]
        while frontier:
            keys = list({k for k, _, _ in frontier})
            list(pool.map(lambda k: component(k[0], k[1], selected[k]), keys))
            nxt = []
            for k, ex, test in frontier:
                mark = (k, ex, test)
                if mark in seen:
                    continue
                seen.add(mark)
                rg, ra, rv, typ, deps, cs = component(k[0], k[1], selected[k])
                reached[k] = (rg, ra, rv, typ)
                if not test:
                    main_reached.add(k)
                for cg, ca, cv in cs:
                    cons[(cg, ca)] = cmp_max(cons.get((cg, ca)), cv)
                for dg, da, dv, dex in deps:
                    if (dg, da) in ex or (dg, "*") in ex or ("*", "*") in ex:
                        continue
                    selected[(dg, da)] = cmp_max(selected.get((dg, da)), dv)
                    nxt.append(((dg, da), frozenset(ex | dex), test))
            frontier = nxt
        changed = False
        for k in list(reached):
            if k in cons:
                new = cmp_max(selected[k], cons[k])
                if new != selected[k]:
                    selected[k], changed = new, True
        if not changed:
            break
    # a component that redirects (available-at) is listed once, under its real coordinates
    arts = {}
    missing = [f"{g}:{a}:{v}" for g, a, v, typ in reached.values() if typ == "missing"]
    if missing:
        sys.exit("not served: " + " ".join(sorted(missing)))
    for k, (g, a, v, typ) in reached.items():
        if typ == "pom":
            continue
        scope = "compile" if k in main_reached else "test"
        prev = arts.get((g, a))
        if prev is None or vkey(v) > vkey(prev[0]) or (scope == "compile" and prev[2] == "test"):
            arts[(g, a)] = (v if prev is None else cmp_max(prev[0], v), typ, "compile" if scope == "compile" or (prev and prev[2] == "compile") else "test")
    out = ['<?xml version="1.0" encoding="UTF-8"?>',
           "<!-- Written by build/closure.py from build/deps.txt: the app's whole dependency closure, flat. -->",
           '<project xmlns="http://maven.apache.org/POM/4.0.0">',
           "  <modelVersion>4.0.0</modelVersion>",
           "  <groupId>com.aw.ordering</groupId>", "  <artifactId>deps</artifactId>",
           "  <version>1</version>", "  <packaging>pom</packaging>", "  <dependencies>"]
    for (g, a), (v, typ, scope) in sorted(arts.items()):
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + (f"<type>{typ}</type>" if typ != "jar" else "")
                   + (f"<scope>{scope}</scope>" if scope != "compile" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    out += ["  </dependencies>", "</project>", ""]
    os.makedirs(os.path.join(HERE, "deps"), exist_ok=True)
    with open(os.path.join(HERE, "deps", "pom.xml"), "w") as f:
        f.write("\n".join(out))
    print(f"{len(arts)} artifacts", file=sys.stderr)


if __name__ == "__main__":
    main()
