#!/usr/bin/env python3
"""Lay out the compiled sources and the stable-ids file.

usage: tools/select-sources.py <basedir> <build dir>
In:  src/main/java, build/excluded/*.txt (the left-out lists: one path per line, relative to
     src/main/java, '#' starts a comment), src/main/java/com/alvovex/app/R.java (the id table).
Out: <build>/selected-sources: hard links to every source file that no list names; R.java stays
     out (aapt2 writes the compiled R from src/main/res).
     <build>/stable-ids.txt: every id R.java gives, for aapt2 --stable-ids.
"""
import os, re, shutil, sys

base, build = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
R = 'com/alvovex/app/R.java'


def left_out():
    out = set()
    d = os.path.join(base, 'build/excluded')
    for name in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if name.endswith('.txt'):
            for line in open(os.path.join(d, name)):
                line = line.split('#')[0].strip()
                if line:
                    out.add(line)
    return out


excluded = left_out() | {R}
dst = os.path.join(build, 'selected-sources')
shutil.rmtree(dst, ignore_errors=True)
n = 0
for root, dirs, files in os.walk(src):
    rel_root = os.path.relpath(root, src)
    for f in files:
        rel = os.path.normpath(os.path.join(rel_root, f))
        if rel in excluded or not f.endswith(('.kt', '.java')):
            continue
        os.makedirs(os.path.join(dst, rel_root), exist_ok=True)
        os.link(os.path.join(root, f), os.path.join(dst, rel))
        n += 1

ids = []
cls = None
for line in open(os.path.join(src, R)):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        cls = m.group(1)
        continue
    m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
    if m and cls and cls != 'styleable':
        ids.append('com.alvovex.app:%s/%s = 0x%08x' % (cls, m.group(1), int(m.group(2), 0)))
open(os.path.join(build, 'stable-ids.txt'), 'w').write('\n'.join(ids) + '\n')
print('select-sources: %d files compiled, %d left out, %d stable ids' % (n, len(excluded) - 1, len(ids)))
