/* Small replacement of the native FMU-import library that the Java binding wraps: the FMI 1.0
   model-exchange types that an FMU's functions take. Plain C, shared with the sample FMU; SWIG does
   not see it. */
#ifndef FMIFUNCTIONS_H
#define FMIFUNCTIONS_H

#include <stddef.h>
#include "fmiTypes.h"

typedef void* fmiComponent;
typedef unsigned int fmiValueReference;
typedef const char* fmiString;

typedef struct {
  void (*logger)(fmiComponent c, fmiString instanceName, fmiStatus status, fmiString category, fmiString message, ...);
  void* (*allocateMemory)(size_t nobj, size_t size);
  void (*freeMemory)(void* obj);
} fmiCallbackFunctions;

typedef struct {
  fmiBoolean iterationConverged;
  fmiBoolean stateValueReferencesChanged;
  fmiBoolean stateValuesChanged;
  fmiBoolean terminateSimulation;
  fmiBoolean upcomingTimeEvent;
  fmiReal nextEventTime;
} fmiEventInfo;

#endif
