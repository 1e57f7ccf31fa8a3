// Part of the host stand-in: NeoForge's energy storage.
package net.neoforged.neoforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int toReceive, boolean simulate);
}
