/*
 * Maps two GraphQL custom scalar names to the class name each reports through Apollo's ScalarType;
 * every constant overrides both abstract methods.
 */
package app.api.operations;

import com.apollographql.apollo.api.ScalarType;

public enum CustomScalars implements ScalarType {
  DATETIME() {
    public String typeName() {
      return "DateTime";
    }

    public String className() {
      return "kotlin.Any";
    }
  },
  ID() {
    public String typeName() {
      return "ID";
    }

    public String className() {
      return "kotlin.String";
    }
  };

  public abstract String className();

  public abstract String typeName();
}
