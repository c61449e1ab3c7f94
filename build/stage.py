#!/usr/bin/env python3
"""Recomputes build/staged.txt: starting from every source under src/main/java (and stubs/), drops each
file that fails to compile until the rest compiles, with kotlinc and javac run directly. The result
names only files that fail, each because of a name it uses that is missing (or a file it needs that
is itself staged). Each dropped file's first error goes to the list's name + ".why".
    python3 build/stage.py [--build-dir DIR] [--out FILE]
DIR (default target) lets several builds run side by side; FILE defaults to build/staged.txt."""
import argparse, glob, os, re, shutil, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
m2 = os.path.expanduser("~/.m2/repository")
KV = "1.7.22"

def jar(group, art, ver):
    return f"{m2}/{group.replace('.', '/')}/{art}/{ver}/{art}-{ver}.jar"

ap = argparse.ArgumentParser()
ap.add_argument("--build-dir", default="target")
ap.add_argument("--out", default="build/staged.txt")
opts = ap.parse_args()
bd = os.path.abspath(opts.build_dir)
mvn = ["mvn", "-B", "-q", "-Dbuild.dir=" + bd]
subprocess.run(mvn + ["generate-sources"], check=True, stdout=subprocess.DEVNULL)
subprocess.run(mvn + ["dependency:build-classpath", "-DincludeScope=compile",
                "-Dmdep.outputFile=" + bd + "/cp.txt"], check=True, stdout=subprocess.DEVNULL)
cp = [p for p in open(bd + "/cp.txt").read().strip().split(":") if p.endswith(".jar")] + [bd + "/classes"]
kotlinc = ["java", "-Xmx6g", "-cp", ":".join([jar("org.jetbrains.kotlin", a, KV) for a in
           ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-reflect",
            "kotlin-daemon-embeddable")] + [jar("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
           jar("org.jetbrains", "annotations", "13.0")]),
           "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-jvm-target", "17",
           "-Xskip-metadata-version-check", "-nowarn", "-Xnullability-annotations=@android.annotation:ignore",
           "-Xplugin=" + jar("org.jetbrains.kotlin", "kotlin-android-extensions", KV),
           "-P", "plugin:org.jetbrains.kotlin.android:package=com.evratix.thinksnsplus",
           "-P", f"plugin:org.jetbrains.kotlin.android:variant=main;{top}/src/main/res"]

generated = [f for f in glob.glob(bd + "/staged-src/**/R.java", recursive=True)
             if not os.path.exists("src/main/java/" + f[len(bd + "/staged-src/"):])]
sources = sorted(glob.glob("src/main/java/**/*.java", recursive=True) + glob.glob("src/main/java/**/*.kt", recursive=True))
stubs = sorted(glob.glob("stubs/**/*.java", recursive=True) + glob.glob("stubs/**/*.kt", recursive=True))
stubs = [s for s in stubs if not s.startswith("stubs/server/")]
live = set(sources)
out = tempfile.mkdtemp()
err_file = re.compile(r"^(?:e: )?(/?[^\s:]+\.(?:java|kt))[:(]")

why = {}

def failing(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        m = err_file.match(line.strip()) if ("error" in line or line.startswith("e: ")) else None
        if m:
            f = os.path.relpath(m.group(1), top)
            bad.add(f)
            why.setdefault(f, line.strip())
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
open(opts.out, "w").write("".join(s + "\n" for s in staged))
open(opts.out + ".why", "w").write("".join(why.get("src/main/java/" + s, s) + "\n" for s in staged))
print(f"{len(live)} compile, {len(staged)} staged")
