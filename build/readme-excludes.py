# Rewrites the README's section "Files left out of the build" from build-excludes.txt, grouped by folder.
import collections, pathlib, re
root = pathlib.Path(__file__).resolve().parent.parent
notes, paths = [], []
for line in (root / "build-excludes.txt").read_text().splitlines():
    (notes if line.startswith("#") else paths).append(line)
groups = collections.OrderedDict()
for p in paths:
    folder, _, name = p.rpartition("/")
    groups.setdefault(folder, []).append(name)
reason = " ".join(n.lstrip("# ") for n in notes if n.startswith("# Reason"))
body = [f"{len(paths)} files of src/main/java (the list is build-excludes.txt). {reason}", ""]
body += [f"- `{folder}/`: {', '.join(names)}" for folder, names in groups.items()]
# Notes "# why PATH: REASON" give a file a reason of its own
own = [n[len("# why "):].split(": ", 1) for n in notes if n.startswith("# why ")]
if own:
    body += ["", "With a reason of their own:", ""] + [f"- `{path}`: {why}" for path, why in own]
readme = root / "README.md"
text = readme.read_text()
section = "## Files left out of the build\n\n" + "\n".join(body) + "\n"
text = re.sub(r"## Files left out of the build\n.*?(?=\n## |\Z)", lambda m: section, text, flags=re.S)
readme.write_text(text)
