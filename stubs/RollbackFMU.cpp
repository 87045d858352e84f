// Small replacement of the native FMU-import library that the Java binding wraps: RollbackFMU's
// integration and rollback (see RollbackFMU.h).
#include "RollbackFMU.h"

fmiReal RollbackFMU::integrate(fmiReal tstop, unsigned int nsteps)
{
  return rollback(tstop) ? integrate(tstop, (tstop - sim.time) / nsteps) : sim.time;
}

fmiReal RollbackFMU::integrate(fmiReal tstop, fmiReal stepSize)
{
  if (!rollback(tstop)) return sim.time;
  return sim.advance(std::min(tstop, stopTime), stepSize, stepSize, integratorType, false);
}

void RollbackFMU::saveCurrentStateForRollback()
{
  saved = true;
  savedTime = sim.time;
  savedStates = sim.x;
}

bool RollbackFMU::rollback(fmiReal tstop)
{
  if (tstop >= sim.time) return true;
  if (!saved || savedTime > tstop) {
    sim.status = fmiError;
    return false;
  }
  sim.setStates(savedTime, savedStates);
  return true;
}
