%module fmippim

%include "std_string.i"
%include "carrays.i"

%array_functions(double, double_array)
%array_functions(int, int_array)
%array_functions(std::string, string_array)

%pragma(java) jniclasscode=%{
  static {
    System.loadLibrary("fmippim");
  }
%}

%{
#include "RollbackFMU.h"
#include "FixedStepSizeFMU.h"
#include "VariableStepSizeFMU.h"
%}

%include "fmiTypes.h"
%include "RollbackFMU.h"
%include "FixedStepSizeFMU.h"
%include "VariableStepSizeFMU.h"
