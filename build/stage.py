#!/usr/bin/env python3
"""Recomputes build/staged.txt: starting from every source under src/main/java (and stubs/), drops each
file that fails to compile until the rest compiles, with kotlinc and javac run directly. The result
names only files that fail, each because of a name it uses that is missing (or a file it needs that
is itself staged). Run after `mvn generate-sources` (which links R and unpacks the AARs):
    python3 build/stage.py [files to try first to keep ...]"""
import glob, os, re, shutil, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
m2 = os.path.expanduser("~/.m2/repository")
KV = "1.7.22"

def jar(group, art, ver):
    return f"{m2}/{group.replace('.', '/')}/{art}/{ver}/{art}-{ver}.jar"

subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-DincludeScope=compile",
                "-Dmdep.outputFile=target/cp.txt"], check=True, stdout=subprocess.DEVNULL)
cp = [p for p in open("target/cp.txt").read().strip().split(":") if p.endswith(".jar")] + ["target/classes"]
kotlinc = ["java", "-Xmx6g", "-cp", ":".join([jar("org.jetbrains.kotlin", a, KV) for a in
           ("kotlin-compiler", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-reflect",
            "kotlin-daemon-embeddable")] + [jar("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
           jar("org.jetbrains", "annotations", "13.0")]),
           "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-jvm-target", "17",
           "-Xskip-metadata-version-check", "-nowarn"]
ext = [a for a in sys.argv[1:]]

generated = [f for f in glob.glob("target/staged-src/**/R.java", recursive=True)
             if not os.path.exists("src/main/java/" + f[len("target/staged-src/"):])]
sources = sorted(glob.glob("src/main/java/**/*.java", recursive=True) + glob.glob("src/main/java/**/*.kt", recursive=True))
stubs = sorted(glob.glob("stubs/**/*.java", recursive=True) + glob.glob("stubs/**/*.kt", recursive=True))
stubs = [s for s in stubs if not s.startswith("stubs/server/")]
live = set(sources)
out = tempfile.mkdtemp()
err_file = re.compile(r"^(?:e: )?(/?[^\s:]+\.(?:java|kt))[:(]")

def failing(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        m = err_file.match(line.strip()) if ("error" in line or line.startswith("e: ")) else None
        if m:
            bad.add(os.path.relpath(m.group(1), top))
    return r.returncode, bad, r.stdout + r.stderr

while True:
    files = sorted(live) + stubs + generated
    kt = [f for f in files if f.endswith(".kt")]
    shutil.rmtree(out); os.makedirs(out)
    if kt:
        rc, bad, log = failing(kotlinc + ["-cp", ":".join(cp), "-d", out] + files)
        bad &= live
        if rc and not bad:
            sys.exit("kotlinc failed outside the staged files:\n" + log[:3000])
        if bad:
            live -= bad; print(f"kotlin: -{len(bad)} -> {len(live)}", flush=True); continue
    java = [f for f in files if f.endswith(".java")]
    rc, bad, log = failing(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-d", out,
                            "-cp", ":".join(cp + [out])] + java)
    bad &= live
    if rc and not bad:
        sys.exit("javac failed outside the staged files:\n" + log[-3000:])
    if not bad:
        break
    live -= bad; print(f"java: -{len(bad)} -> {len(live)}", flush=True)

staged = sorted(os.path.relpath(f, "src/main/java") for f in set(sources) - live)
open("build/staged.txt", "w").write("".join(s + "\n" for s in staged))
print(f"{len(live)} compile, {len(staged)} staged")
