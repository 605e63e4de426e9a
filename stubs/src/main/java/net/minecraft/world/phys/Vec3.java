// Stand-in for Minecraft's Vec3: only what Born of Heroes calls.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	// x, y, z
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	// x()
	public double m_7096_() {
		return f_82479_;
	}

	// y()
	public double m_7098_() {
		return f_82480_;
	}

	// z()
	public double m_7094_() {
		return f_82481_;
	}

	// scale
	public Vec3 m_82490_(double factor) {
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	// add
	public Vec3 m_82549_(Vec3 other) {
		return new Vec3(f_82479_ + other.f_82479_, f_82480_ + other.f_82480_, f_82481_ + other.f_82481_);
	}

	@Override
	public String toString() {
		return String.format("%.2f %.2f %.2f", f_82479_, f_82480_, f_82481_);
	}
}
