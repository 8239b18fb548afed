#!/usr/bin/env python3
"""Runs `mvn process-classes` (the compilers, then the Compose compile of build/compose-sources.txt)
and adds each first-commit file with a compile error to build/excluded-sources.txt, round after
round, until the build compiles. Use it after removing lines from the list, to put back the files
that still fail. Usage: build/prune.py [checkout]"""
import re, subprocess, sys, os
top = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(top)
lst = 'build/excluded-sources.txt'
# The Compose compile names its files relative to the checkout.
pat = re.compile(r'(?:(?:file://)?' + re.escape(top) + r'/|\s)target/(?:app|compose)-src/([^:\s]+\.(?:java|kt))')
for it in range(30):
    r = subprocess.run(['mvn', '-B', '-q', 'process-classes'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('/tmp/prune-%d.log' % os.getpid(), 'w').write(out)
    if r.returncode == 0:
        print('compiles after', it, 'rounds'); break
    bad = set()
    for line in out.splitlines():
        if 'ERROR' in line or line.startswith('e: '):
            m = pat.search(line)
            if m: bad.add(m.group(1))
    excl = set(l.strip() for l in open(lst) if l.strip())
    new = {b for b in bad if os.path.exists('src/main/java/' + b)} - excl
    other = {b for b in bad if not os.path.exists('src/main/java/' + b)}
    if other: print('errors in non-first-commit files:', sorted(other))
    if not new:
        print('errors but nothing new to exclude; see /tmp/prune-%d.log' % os.getpid()); sys.exit(1)
    print('round', it, 'excluding', len(new), sorted(new)[:20])
    excl |= new
    open(lst, 'w').write('\n'.join(sorted(excl)) + '\n')
