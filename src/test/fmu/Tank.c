/* The sample FMU (FMI 1.0 model exchange): a tank whose level h rises at the inflow's rate less a
   leak proportional to the level, der(h) = inflow - leak * h, and that counts its crossings of the
   level 1 in crossings, with above telling on which side it is. label is a free string. */
#include <stdio.h>
#include <string.h>
#include "fmiFunctions.h"

#define GUID "{6b1c7a52-0f3e-4d2a-9c1e-7a4f0d5b2e11}"
#define THRESHOLD 1.0

enum { H, INFLOW, LEAK, NREALS };

typedef struct {
  fmiReal r[NREALS];
  fmiInteger crossings;
  fmiBoolean above;
  char label[64];
  fmiCallbackFunctions functions;
} Tank;

fmiComponent Tank_fmiInstantiateModel(fmiString instanceName, fmiString guid, fmiCallbackFunctions functions, fmiBoolean loggingOn)
{
  Tank* t;
  if (strcmp(guid, GUID) != 0) {
    functions.logger(NULL, instanceName, fmiError, "error", "wrong guid %s", guid);
    return NULL;
  }
  t = functions.allocateMemory(1, sizeof(Tank));
  t->r[INFLOW] = 1;
  t->r[LEAK] = 0.5;
  strcpy(t->label, "tank");
  t->functions = functions;
  if (loggingOn) functions.logger(t, instanceName, fmiOK, "log", "instantiated");
  return t;
}

void Tank_fmiFreeModelInstance(fmiComponent c)
{
  ((Tank*) c)->functions.freeMemory(c);
}

fmiStatus Tank_fmiSetTime(fmiComponent c, fmiReal time)
{
  return fmiOK; /* the model does not depend on time */
}

fmiStatus Tank_fmiSetContinuousStates(fmiComponent c, const fmiReal x[], size_t nx)
{
  ((Tank*) c)->r[H] = x[0];
  return fmiOK;
}

fmiStatus Tank_fmiGetContinuousStates(fmiComponent c, fmiReal x[], size_t nx)
{
  x[0] = ((Tank*) c)->r[H];
  return fmiOK;
}

fmiStatus Tank_fmiGetDerivatives(fmiComponent c, fmiReal dx[], size_t nx)
{
  Tank* t = c;
  dx[0] = t->r[INFLOW] - t->r[LEAK] * t->r[H];
  return fmiOK;
}

fmiStatus Tank_fmiGetEventIndicators(fmiComponent c, fmiReal z[], size_t nz)
{
  z[0] = ((Tank*) c)->r[H] - THRESHOLD;
  return fmiOK;
}

fmiStatus Tank_fmiInitialize(fmiComponent c, fmiBoolean toleranceControlled, fmiReal relativeTolerance, fmiEventInfo* info)
{
  Tank* t = c;
  t->above = t->r[H] > THRESHOLD;
  memset(info, 0, sizeof *info);
  info->iterationConverged = fmiTrue;
  return fmiOK;
}

fmiStatus Tank_fmiCompletedIntegratorStep(fmiComponent c, fmiBoolean* callEventUpdate)
{
  *callEventUpdate = fmiFalse;
  return fmiOK;
}

fmiStatus Tank_fmiEventUpdate(fmiComponent c, fmiBoolean intermediateResults, fmiEventInfo* info)
{
  Tank* t = c;
  fmiBoolean above = t->r[H] > THRESHOLD;
  if (above != t->above) t->crossings++;
  t->above = above;
  memset(info, 0, sizeof *info);
  info->iterationConverged = fmiTrue;
  return fmiOK;
}

fmiStatus Tank_fmiTerminate(fmiComponent c)
{
  return fmiOK;
}

fmiStatus Tank_fmiSetReal(fmiComponent c, const fmiValueReference vr[], size_t nvr, const fmiReal value[])
{
  size_t i;
  for (i = 0; i < nvr; i++) {
    if (vr[i] >= NREALS) return fmiError;
    ((Tank*) c)->r[vr[i]] = value[i];
  }
  return fmiOK;
}

fmiStatus Tank_fmiGetReal(fmiComponent c, const fmiValueReference vr[], size_t nvr, fmiReal value[])
{
  size_t i;
  for (i = 0; i < nvr; i++) {
    if (vr[i] >= NREALS) return fmiError;
    value[i] = ((Tank*) c)->r[vr[i]];
  }
  return fmiOK;
}

/* The one integer, boolean and string variable each has the value reference 0. */
fmiStatus Tank_fmiSetInteger(fmiComponent c, const fmiValueReference vr[], size_t nvr, const fmiInteger value[])
{
  if (nvr != 1 || vr[0] != 0) return fmiError;
  ((Tank*) c)->crossings = value[0];
  return fmiOK;
}

fmiStatus Tank_fmiGetInteger(fmiComponent c, const fmiValueReference vr[], size_t nvr, fmiInteger value[])
{
  if (nvr != 1 || vr[0] != 0) return fmiError;
  value[0] = ((Tank*) c)->crossings;
  return fmiOK;
}

fmiStatus Tank_fmiSetBoolean(fmiComponent c, const fmiValueReference vr[], size_t nvr, const fmiBoolean value[])
{
  if (nvr != 1 || vr[0] != 0) return fmiError;
  ((Tank*) c)->above = value[0];
  return fmiOK;
}

fmiStatus Tank_fmiGetBoolean(fmiComponent c, const fmiValueReference vr[], size_t nvr, fmiBoolean value[])
{
  if (nvr != 1 || vr[0] != 0) return fmiError;
  value[0] = ((Tank*) c)->above;
  return fmiOK;
}

fmiStatus Tank_fmiSetString(fmiComponent c, const fmiValueReference vr[], size_t nvr, const fmiString value[])
{
  Tank* t = c;
  if (nvr != 1 || vr[0] != 0) return fmiError;
  snprintf(t->label, sizeof t->label, "%s", value[0]);
  return fmiOK;
}

fmiStatus Tank_fmiGetString(fmiComponent c, const fmiValueReference vr[], size_t nvr, fmiString value[])
{
  if (nvr != 1 || vr[0] != 0) return fmiError;
  value[0] = ((Tank*) c)->label;
  return fmiOK;
}
