#!/usr/bin/env python3
"""The left-out lists: build/excluded/<part>.txt, one per part of the work (see README).

  tools/leftout.py fill [--part P]   compile; put each file that fails into its part's list; repeat
                                     until the build compiles (with --part only that part's files
                                     are listed: a failure elsewhere stops the run)
  tools/leftout.py try [--part P]    take the part's whole list out, then fill again: what compiles
                                     now stays in the build
  tools/leftout.py part <path>...    print the part a source path belongs to
Paths are relative to src/main/java. Runs `$MVN -B -o -q compile` in the project ($MVN defaults to mvn; $MVN_ARGS replaces -o -q).
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LISTS = os.path.join(ROOT, 'build/excluded')
A = 'com/alvovex/app/'
# longest prefix wins; paths relative to src/main/java
PARTS = [
    (A + 'databinding/', 'res'),
    (A + 'base/', 'shared'), (A + 'common/', 'shared'), (A + 'compose/', 'shared'),
    (A + 'extensions/', 'shared'), (A + 'network/', 'shared'), (A + 'ui/', 'shared'),
    (A + 'utils/', 'shared'), (A + 'widget/', 'shared'), (A + 'exception/', 'shared'),
    (A, 'shell'), (A + 'home/v5/', 'shell'), (A + 'reauth/', 'shell'), (A + 'screenshot/', 'shell'),
    (A + 'timezone/', 'shell'), (A + 'data/', 'shell'),
    (A + 'auth/', 'auth'), (A + 'placeOfBirth/', 'auth'),
    (A + 'home/v5/lens/', 'lens_discover'), (A + 'home/v5/discover/', 'lens_discover'), (A + 'home/v5/insight/', 'lens_discover'),
    (A + 'home/v5/popup/', 'lens_discover'), (A + 'home/v5/dialog/', 'lens_discover'), (A + 'post/', 'lens_discover'),
    (A + 'home/v5/bonds/', 'bonds'), (A + 'bond/', 'bonds'), (A + 'dialog/', 'bonds'),
    (A + 'home/v5/vault/', 'you_friends'), (A + 'home/v5/friends/', 'you_friends'), (A + 'friend/', 'you_friends'),
    (A + 'account/', 'you_friends'), (A + 'profile/', 'you_friends'), (A + 'customProfile/', 'you_friends'),
    (A + 'home/v5/bookmark/', 'saved_settings'), (A + 'savedData/', 'saved_settings'), (A + 'notes/', 'saved_settings'),
    (A + 'settings/', 'saved_settings'), (A + 'legal/', 'saved_settings'), (A + 'notification/', 'saved_settings'), (A + 'fcm/', 'saved_settings'),
    (A + 'chat_ai/', 'chat_ai'),
    (A + 'connection/', 'connect'), (A + 'chat_new/', 'connect'), (A + 'home/v5/connect/', 'connect'),
    (A + 'home/', 'insights'), (A + 'insights/', 'insights'), (A + 'daily/', 'insights'), (A + 'timing/', 'insights'),
    (A + 'world/', 'insights'), (A + 'moonPhase/', 'insights'), (A + 'romantic/', 'insights'), (A + 'godeeper/', 'insights'),
    (A + 'insightLibrary/', 'insights'), (A + 'astrology/', 'insights'), (A + 'sharedExperiences/', 'insights'),
    (A + 'feed/', 'insights'), (A + 'yourpattern/', 'insights'), (A + 'patterns/', 'insights'), (A + 'summary/', 'insights'),
    (A + 'elementPreview/', 'insights'), (A + 'twinkle/', 'insights'),
    (A + 'audio/', 'audio_purchases'), (A + 'home/audio/', 'audio_purchases'), (A + 'home/soundbath/', 'audio_purchases'),
    (A + 'home/extraAudio/', 'audio_purchases'), (A + 'inapppurchase/', 'audio_purchases'), (A + 'deeplink/', 'audio_purchases'),
    (A + 'home/v5/deeplink/', 'audio_purchases'), (A + 'analytics/', 'audio_purchases'), (A + 'utils/external/amplitude/', 'audio_purchases'),
    ('', 'library'),
]


def part(path):
    best = max((p for p in PARTS if path.startswith(p[0])), key=lambda p: len(p[0]))
    return best[1]


def read(name):
    f = os.path.join(LISTS, name + '.txt')
    if not os.path.exists(f):
        return []
    return [l.rstrip('\n') for l in open(f)]


def write(name, lines):
    os.makedirs(LISTS, exist_ok=True)
    head = [l for l in lines if l.startswith('#')]
    body = sorted(set(l for l in lines if l.strip() and not l.startswith('#')))
    open(os.path.join(LISTS, name + '.txt'), 'w').write('\n'.join(head + body) + '\n')


ERR = [re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]'),
       re.compile(r'^e: (?:file://)?(/\S+?\.(?:kt|java)):')]


def compile_errors():
    args = os.environ.get('MVN_ARGS', '-o -q').split()
    r = subprocess.run([os.environ.get('MVN', 'mvn'), '-B'] + args + ['compile'], cwd=ROOT, capture_output=True, text=True)
    files = set()
    for line in (r.stdout + r.stderr).splitlines():
        for e in ERR:
            m = e.match(line)
            if m:
                p = m.group(1)
                i = p.find('/selected-sources/')
                files.add(p[i + len('/selected-sources/'):] if i >= 0 else os.path.relpath(p, SRC))
    return r.returncode, files, r.stdout[-3000:]


def fill(only=None):
    for it in range(60):
        rc, files, tail = compile_errors()
        if rc == 0:
            print('compiles')
            return 0
        if not files:
            print(tail)
            return 1
        by = {}
        for f in files:
            by.setdefault(part(f), []).append(f)
        if only and set(by) - {only}:
            print('failures outside %s: %s' % (only, sorted(f for p, fs in by.items() if p != only for f in fs)[:20]))
            return 1
        for p, fs in by.items():
            write(p, read(p) + fs)
        print('round %d: %s' % (it + 1, ', '.join('%s +%d' % (p, len(fs)) for p, fs in sorted(by.items()))), flush=True)
    return 1


def main():
    a = sys.argv[1:]
    only = None
    if '--part' in a:
        i = a.index('--part'); only = a[i + 1]; del a[i:i + 2]
    if a[0] == 'part':
        for p in a[1:]:
            print(part(p), p)
        return 0
    if a[0] == 'try':
        write(only, [l for l in read(only) if l.startswith('#')])
    return fill(only)


if __name__ == '__main__':
    sys.exit(main())
