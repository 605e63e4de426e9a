// Stand-in for Minecraft's CompoundTag: only what Born of Heroes calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	// putBoolean
	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	// getBoolean
	public boolean m_128471_(String key) {
		// Only a stored boolean is true here; Minecraft's getBoolean is true for any nonzero
		// number.
		return values.get(key) instanceof Boolean b && b;
	}

	// putDouble
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	// getDouble
	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	// putInt
	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	// getInt
	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	// putString
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	// getString
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	// put
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Minecraft's put returns the tag it replaced, not this new one.
		return value;
	}

	// getCompound
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	// merge
	public CompoundTag m_128391_(CompoundTag other) {
		// Replaces nested compounds and shares values; Minecraft's merge copies values and merges
		// nested compounds.
		values.putAll(other.values);
		return this;
	}

	// contains
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, switch (type) {
				case 1 -> in.readBoolean();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
