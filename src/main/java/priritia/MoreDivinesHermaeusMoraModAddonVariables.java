package priritia;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class MoreDivinesHermaeusMoraModAddonVariables {
	public static double Dragonforgeguiarmor1 = 0;
	public static double Dragonforgeguiarmor2 = 0;
	public static double Dragonforgeguiarmor3 = 0;
	public static double Dragonforgeguiarmor4 = 0;
	public static double Dragonforgeguiarmor5 = 0;
	public static double Dragonforgeguiarmor6 = 0;
	public static double Dragonforgeguiarmor7 = 0;
	public static double Dragonforgeguiarmor8 = 0;
	public static double Dragonforgeguiarmor9 = 0;
	public static double Dragonforgeguiarmor10 = 0;
	public static double dragonpriestdagger1 = 0;
	public static double repairdpstaff1 = 0;
	public static double Elderscrollondragon = 0;

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "priritia_worldvars";
		public double Firebreathoff = 0;
		public double Firebreathon = 0;
		public double ClearSkiesoff = 0;
		public double ClearSkieson = 0;
		public double StormCalloff = 0;
		public double StormCallon = 0;
		public double Whirlwindsprintoff = 0;
		public double Whirlwindsprinton = 0;
		public double Slowtimeoff = 0;
		public double Slowtimeon = 0;
		public double Dragonaspectoff = 0;
		public double Dragonaspecton = 0;
		public double Unrelentingforceoff = 0;
		public double Unrelentingforceon = 0;
		public double Elementalfuryoff = 0;
		public double Elementalfuryon = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			Firebreathoff = nbt.func_74769_h("Firebreathoff");
			Firebreathon = nbt.func_74769_h("Firebreathon");
			ClearSkiesoff = nbt.func_74769_h("ClearSkiesoff");
			ClearSkieson = nbt.func_74769_h("ClearSkieson");
			StormCalloff = nbt.func_74769_h("StormCalloff");
			StormCallon = nbt.func_74769_h("StormCallon");
			Whirlwindsprintoff = nbt.func_74769_h("Whirlwindsprintoff");
			Whirlwindsprinton = nbt.func_74769_h("Whirlwindsprinton");
			Slowtimeoff = nbt.func_74769_h("Slowtimeoff");
			Slowtimeon = nbt.func_74769_h("Slowtimeon");
			Dragonaspectoff = nbt.func_74769_h("Dragonaspectoff");
			Dragonaspecton = nbt.func_74769_h("Dragonaspecton");
			Unrelentingforceoff = nbt.func_74769_h("Unrelentingforceoff");
			Unrelentingforceon = nbt.func_74769_h("Unrelentingforceon");
			Elementalfuryoff = nbt.func_74769_h("Elementalfuryoff");
			Elementalfuryon = nbt.func_74769_h("Elementalfuryon");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("Firebreathoff", Firebreathoff);
			nbt.func_74780_a("Firebreathon", Firebreathon);
			nbt.func_74780_a("ClearSkiesoff", ClearSkiesoff);
			nbt.func_74780_a("ClearSkieson", ClearSkieson);
			nbt.func_74780_a("StormCalloff", StormCalloff);
			nbt.func_74780_a("StormCallon", StormCallon);
			nbt.func_74780_a("Whirlwindsprintoff", Whirlwindsprintoff);
			nbt.func_74780_a("Whirlwindsprinton", Whirlwindsprinton);
			nbt.func_74780_a("Slowtimeoff", Slowtimeoff);
			nbt.func_74780_a("Slowtimeon", Slowtimeon);
			nbt.func_74780_a("Dragonaspectoff", Dragonaspectoff);
			nbt.func_74780_a("Dragonaspecton", Dragonaspecton);
			nbt.func_74780_a("Unrelentingforceoff", Unrelentingforceoff);
			nbt.func_74780_a("Unrelentingforceon", Unrelentingforceon);
			nbt.func_74780_a("Elementalfuryoff", Elementalfuryoff);
			nbt.func_74780_a("Elementalfuryon", Elementalfuryon);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}

		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
