#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the code's resource-id tables (package:type/name = 0x7f...).

The tables are slices of one resource table; the type of each entry follows from its id's type
byte. Styleable arrays give their attrs through their index fields. Usage: stable_ids.py SRC OUT PKG
"""
import re, sys

TABLES = ['app/resources', 'app/res', 'app/res2', 'app/res3', 'strings/StringIds.java',
          'com/pro/endcrypt/StringResIds.java', 'com/pro/endcrypt/StringResourceIds.java',
          'd0/a_2.java', 'androidx/activity/s_2.java', 'app/binding2/BindingTags.java']
TYPES = {0x01: 'anim', 0x02: 'animator', 0x04: 'attr', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable',
         0x09: 'font', 0x0a: 'id', 0x0d: 'layout', 0x10: 'mipmap', 0x13: 'raw', 0x14: 'string', 0x15: 'style'}


def files(src):
    import os
    for t in TABLES:
        p = os.path.join(src, t)
        if os.path.isdir(p):
            for n in sorted(os.listdir(p)):
                if n.endswith('.java'):
                    yield os.path.join(p, n)
        else:
            yield p


def main(src, out, pkg):
    ids, arrays, indexes = {}, {}, {}
    for f in files(src):
        text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(f, encoding='utf-8').read(), flags=re.S)
        for name, body in re.findall(r'(\w+)\s*(?:\[\])?\s*=\s*(?:new\s+int\s*\[\]\s*)?\{([^}]*)\}', text):
            arrays[name] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', body)]
        for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text):
            v = int(value, 0)
            if v >> 24 == 0x7f:
                ids[(TYPES[(v >> 16) & 0xff], name.replace('_', '.') if TYPES[(v >> 16) & 0xff] == 'style' else name)] = v
            else:
                indexes[name] = v
        for name in re.findall(r'static\s+int\s+(\w+)\s*;', text):
            indexes.setdefault(name, 0)
    for name, idx in indexes.items():
        for array, values in arrays.items():
            if name.startswith(array + '_') and idx < len(values):
                ids[('attr', name[len(array) + 1:])] = values[idx]
    with open(out, 'w') as f:
        for (t, name), v in sorted(ids.items(), key=lambda e: e[1]):
            f.write(f'{pkg}:{t}/{name} = 0x{v:08x}\n')


if __name__ == '__main__':
    main(*sys.argv[1:4])
