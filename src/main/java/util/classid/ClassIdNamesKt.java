package util.classid;

import names.ClassId;
import kotlin.text.StringsKt;

public abstract class ClassIdNamesKt {

  public static final String getJavaClassName(ClassId $this$javaClassName) {
    return buildJavaClassName($this$javaClassName);
  }

  // Nested class names use '$'; the package prefix is left out for the root package.
  public static final String buildJavaClassName(ClassId classId) {
    String sb;
    sb = StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
    if (classId.getPackageFqName().isRoot()) {
      return sb;
    }
    return classId.getPackageFqName() + "." + sb;
  }
}
