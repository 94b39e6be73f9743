#!/usr/bin/env python3
"""Recomputes pending-sources.txt: starts from every source file under src/main/java (less the
files named in scripts/left-out.txt) and, until the build passes, (1) drops each Java file that
names a type which resolves nowhere (javac's error recovery on such files can run for hours),
(2) runs `mvn compile` and drops each file that kotlinc or javac reports an error in.
Prints the files that left or joined the list against the old one.

usage: scripts/pending.py [-o] [-v]   (-o: Maven offline; -v: the first error of each file)"""
import os, re, subprocess, sys, zipfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
ROOT = os.getcwd()
offline = ["-o"] if "-o" in sys.argv else []
verbose = "-v" in sys.argv
git = lambda *a: subprocess.run(("git",) + a, capture_output=True, text=True).stdout.split("\n")
files = sorted({f for f in git("ls-files", "src/main/java") + git("ls-files", "-o", "--exclude-standard", "src/main/java")
                if f.endswith((".kt", ".java")) and os.path.exists(f)})
left_out = set()
if os.path.exists("scripts/left-out.txt"):
    left_out = {l.split("\t")[0].strip() for l in open("scripts/left-out.txt") if l.strip() and not l.startswith("#")}
old = {l.strip() for l in open("pending-sources.txt") if l.strip()} if os.path.exists("pending-sources.txt") else set()
pending = set(left_out)

# Library classes: the JDK, the dependency jars, the unpacked AARs and the generated R classes.
def library_classes():
    cp_file = "target/classpath.txt"  # generate-sources also unpacks the AARs into target/classes
    subprocess.run(["mvn", "-B", "-q", *offline, "generate-sources", "dependency:build-classpath",
                    "-Dmdep.outputFile=" + cp_file], check=True, capture_output=True)
    names = set()
    java_home = os.path.dirname(os.path.dirname(os.path.realpath(subprocess.run(
        ["bash", "-c", "command -v javac"], capture_output=True, text=True).stdout.strip())))
    for l in subprocess.run(["jimage", "list", java_home + "/lib/modules"], capture_output=True, text=True).stdout.split("\n"):
        if l.strip().endswith(".class"):
            names.add(l.strip()[:-6])
    for jar in open(cp_file).read().strip().split(":"):
        if jar.endswith(".jar") and os.path.exists(jar):
            names.update(n[:-6] for n in zipfile.ZipFile(jar).namelist() if n.endswith(".class"))
    for top in ("target/classes", "target/generated-sources/r"):
        for d, _, fs in os.walk(top):
            for f in fs:
                if f.endswith((".class", ".java")):
                    names.add(os.path.relpath(os.path.join(d, f), top).rsplit(".", 1)[0])
    return names

CODE = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"|\'(?:\\.|[^\'\\])*\'', re.S)
def scan(path):
    text = CODE.sub(" ", open(path, encoding="utf-8", errors="replace").read())
    pkg = (re.search(r"^\s*package\s+([\w.]+)", text, re.M) or [None, ""])[1]
    imports = re.findall(r"^\s*import\s+(static\s+)?([\w.]+)(\.\*)?\s*;", text, re.M)
    body = re.sub(r"^\s*(package|import)\s[^;]*;", " ", text, flags=re.M)
    declared = set(re.findall(r"\b(?:class|interface|enum|record)\s+([A-Z]\w*)", body))
    declared |= set(re.findall(r"[<,]\s*([A-Z]\w*)\s+extends\b", body))
    declared |= set(re.findall(r"\b([A-Z]\w*)\s*(?:=(?!=)|;)", body))  # fields and variables, such as Companion
    for m in re.finditer(r"<((?:\s*[A-Z]\w*\s*(?:extends\s+[\w.<>?, ]+?)?,?)+)>\s+[\w<]", body):
        declared |= set(re.findall(r"(?:^|,)\s*([A-Z]\w*)", m.group(1)))
    body = re.sub(r"(?<![\w.$])(?<!new )([A-Z]\w*)(?=\s*\()", " ", body)  # calls of capitalised methods, such as composables
    used = set(re.findall(r"(?<![\w.$])\s*\b([A-Z][A-Za-z0-9_]*)\b(?!\$\d)", body))  # not spilled fields such as L$0
    used = {u for u in used if not re.fullmatch(r"[A-Z0-9_]*_[A-Z0-9_]*|[A-Z]{2,}", u)}  # constants, not types
    return pkg, imports, declared, used

def declared_names(path):
    text = CODE.sub(" ", open(path, encoding="utf-8", errors="replace").read())
    stem = os.path.basename(path).rsplit(".", 1)[0]
    if path.endswith(".java"):
        return {stem}
    names = set(re.findall(r"^(?:[a-z]+\s+)*(?:class|interface|object|typealias)\s+([A-Za-z_]\w*)", text, re.M))
    return names | {stem + "Kt"}

def static_pass(lib):
    tree = {}  # "pkg/Name" -> file
    for f in files:
        if f in pending:
            continue
        pkg = (re.search(r"^\s*package\s+([\w.]+)", open(f, errors="replace").read(), re.M) or [None, ""])[1]
        for n in declared_names(f):
            tree["/".join(pkg.split(".") + [n]) if pkg else n] = f
    known = lambda q: q in lib or q in tree
    def resolves_import(q):
        parts = q.split(".")
        for i in range(len(parts), 0, -1):  # a class, or a nested class / member of one
            if known("/".join(parts[:i]) + "$".join([""] + parts[i:]) if i < len(parts) else "/".join(parts)) or known("/".join(parts[:i])):
                return True
        return False
    lang = {n.split("/")[-1] for n in lib if n.startswith("java/lang/") and n.count("/") == 2}
    bad = set()
    for f in files:
        if f in pending or not f.endswith(".java"):
            continue
        pkg, imports, declared, used = scan(f)
        names, wild = set(), [pkg.replace(".", "/")]
        for static, q, star in imports:
            if not resolves_import(q):
                bad.add(f)
            if star:
                wild.append(q.replace(".", "/"))
            elif not static:
                names.add(q.rsplit(".", 1)[-1])
        for u in used - declared - names - lang:
            if not any(known(w + "/" + u) for w in wild):
                bad.add(f)
                break
    return bad

staged = os.path.join(ROOT, "target", "staged-src") + "/"
kt_err = re.compile(r"^\[ERROR\] file://(/[^:]+):\d+:\d+ ")
java_err = re.compile(r"^\[ERROR\] (/[^:\[]+\.java):\[\d+")
def src_path(p):
    return "src/main/java/" + p[len(staged):] if p.startswith(staged) else os.path.relpath(p, ROOT)

lib = library_classes()
for round_no in range(1, 200):
    while True:
        bad = static_pass(lib)
        print(f"round {round_no}: {len(bad)} Java files name a type that resolves nowhere", flush=True)
        if not bad:
            break
        pending |= bad
    with open("pending-sources.txt", "w") as f:
        f.writelines(p + "\n" for p in sorted(pending))
    out = subprocess.run(["mvn", "-B", *offline, "compile"], capture_output=True, text=True).stdout
    bad = set()
    for line in out.splitlines():
        m = kt_err.match(line) or java_err.match(line)
        if m:
            if verbose and src_path(m.group(1)) not in bad | pending:
                print("  ", line[8:300])
            bad.add(src_path(m.group(1)))
    bad -= pending
    print(f"round {round_no}: {len(bad)} files with compile errors", flush=True)
    def fail(message):  # the old list stands
        with open("pending-sources.txt", "w") as f:
            f.writelines(p + "\n" for p in sorted(old))
        sys.exit(message)
    if not bad:
        if "BUILD SUCCESS" not in out:
            sys.stdout.write(out[-4000:])
            fail("build fails with no file to blame")
        break
    unknown = bad - set(files)
    if unknown:
        fail(f"errors outside src/main/java: {sorted(unknown)[:5]}")
    pending |= bad

print(f"pending: {len(pending)} of {len(files)}")
for p in sorted(old - pending):
    print("left:", p)
for p in sorted(pending - old):
    print("joined:", p)
