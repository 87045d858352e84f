/* Small replacement of the native FMU-import library that the Java binding wraps: the scalar types
   and enums of its API, as SWIG sees them. Plain C, so that the sample FMU can use it too. */
#ifndef FMITYPES_H
#define FMITYPES_H

typedef double fmiReal;
typedef int fmiInteger;
typedef char fmiBoolean;

#ifndef SWIG
#define fmiTrue 1
#define fmiFalse 0
#endif

typedef enum fmiStatus { fmiOK, fmiWarning, fmiDiscard, fmiError, fmiFatal, fmiPending } fmiStatus;

typedef enum IntegratorType { euler, rk4 } IntegratorType;

#endif
