/*
 * Describes the logout mutation, which takes no variables, and parses its response into immutable
 * value classes. A request is built from the fixed QUERY_DOCUMENT, the operation id and the empty
 * variables, and OperationRequestBodyComposer writes the body. To read a response,
 * LogoutResponseMapper reads index 0 of LogoutData.RESPONSE_FIELDS through
 * ChauffeurLogoutFieldMapper. That gives a ChauffeurLogout holding a success flag and an optional
 * list of LogoutError entries. Each nested class's RESPONSE_FIELDS array fixes the positions its
 * reader uses, so reordering an array changes what each index reads.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * Log out as a chauffeur
 */
public final class LogoutMutation extends OperationParsing<LogoutMutation.LogoutData> implements Mutation<LogoutMutation.LogoutData, LogoutMutation.LogoutData, Operation.Variables> {
  /**
   * The GraphQL query document to send to the server.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation logout {\n"
      + "  chauffeurLogout {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      description\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance; "logout" matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "logout";
    }
  };

  @Override
  public String operationId() {
    // This is a constant and is not derived from QUERY_DOCUMENT here, so editing the document
    // leaves it unchanged.
    return "35ceccff3b3f95dcd44d82793a5742a6e1873c31e3baea59eebfaac370967023";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    // The mutation declares no variables, so the shared empty set is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<LogoutData> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds no state, so sharing one would behave the
    // same.
    return new LogoutResponseMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public LogoutData wrapData(LogoutData data) {
    // The data type and the wrapped type are the same, so the value passes through unchanged.
    return (LogoutData) data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Null adapters are rejected first; both flags go on unchanged to
    // OperationRequestBodyComposer, which is given this operation itself.
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }







  /**
   * Root of a parsed logout response; it holds the one chauffeurLogout object, which must be
   * present.
   */
  public static final class LogoutData implements Operation.Data {
    // Only a normalized cache writes data back through a marshaller, and the client has none.
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    /**
     * An empty holder with no members; its marker argument is unused, so null is passed.
     */
    public static final LogoutDataCompanion companion = new LogoutDataCompanion(null);
    public static final ResponseField[] RESPONSE_FIELDS;

    public final LogoutMutation.ChauffeurLogout chauffeurLogout;

    static {
      // The single descriptor at index 0 is the one LogoutResponseMapper reads.
      ResponseField[] fields = new ResponseField[1];
      Intrinsics.checkNotNullParameter("chauffeurLogout", "responseName");
      Intrinsics.checkNotNullParameter("chauffeurLogout", "fieldName");
      // The field is declared as a non-optional OBJECT with no arguments and no conditions, in
      // line with the null check in the constructor.
      fields[0] = new ResponseField(ResponseField.Type.OBJECT, "chauffeurLogout", "chauffeurLogout", Collections.emptyMap(), false,
          EmptyList.INSTANCE);
      RESPONSE_FIELDS = fields;
    }

    public LogoutData(LogoutMutation.ChauffeurLogout chauffeurLogout) {
      // A null object throws NullPointerException, so every constructed LogoutData holds a value.
      Intrinsics.checkNotNullParameter(chauffeurLogout, "chauffeurLogout");
      this.chauffeurLogout = chauffeurLogout;
    }

    @Override
    public String toString() {
      return "Data(chauffeurLogout=" + this.chauffeurLogout + ")";
    }

    @Override
    public int hashCode() {
      LogoutMutation.ChauffeurLogout chauffeurLogout = this.chauffeurLogout;
      // The constructor rejects null, so the 0 branch is not reached for constructed instances.
      return chauffeurLogout != null ? chauffeurLogout.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuits first; otherwise equality needs the same type and an equal
      // chauffeurLogout.
      if (this != o) {
        if (o instanceof LogoutMutation.LogoutData) {
          LogoutMutation.LogoutData that = (LogoutMutation.LogoutData) o;
          if (Intrinsics.areEqual(this.chauffeurLogout, that.chauffeurLogout)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public static final class LogoutDataCompanion {
      public LogoutDataCompanion(DefaultConstructorMarker marker) {}
    }
  }

  /**
   * Outcome of the logout call: a type name, a success flag and an optional list of errors.
   */
  public static final class ChauffeurLogout {
    public static final LogoutMutation.ChauffeurLogout companion = null;
    /**
     * ChauffeurLogoutFieldMapper reads these by index: 0 is __typename, 1 is success and 2 is
     * errors. Only errors is optional (true).
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null),
        ResponseField.forList("errors", "errors", null, true, null)};

    public final String typename;
    public final boolean success;
    /**
     * This list may be null when the response has no errors; it is stored as given, without a
     * copy.
     */
    public final List<LogoutMutation.LogoutError> errors;

    public ChauffeurLogout(String typename, boolean success, List<LogoutMutation.LogoutError> errors) {
      // Only __typename is checked: success is a primitive and errors may be null.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.success = success;
      this.errors = errors;
    }

    @Override
    public String toString() {
      return "ChauffeurLogout(__typename=" + this.typename + ", success=" + this.success + ", errors=" + this.errors + ")";
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int typenameHash = typename != null ? typename.hashCode() : 0;
      int successHash = this.success ? 1 : 0;

      // For example, typename hash 2, success true and null errors give (2*31+1)*31+0 = 1953.
      int result = (typenameHash * 31 + successHash) * 31;
      List<LogoutMutation.LogoutError> errors = this.errors;
      return result + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof LogoutMutation.ChauffeurLogout) {
          LogoutMutation.ChauffeurLogout that = (LogoutMutation.ChauffeurLogout) o;
          // Equality needs all three fields equal, and the errors lists are compared element by
          // element through List.equals.
          if (Intrinsics.areEqual(this.typename, that.typename) && this.success == that.success && Intrinsics.areEqual(this.errors, that.errors)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * One entry of the errors list; its three strings are all required.
   */
  public static final class LogoutError {
    public static final LogoutError companion = null;
    /**
     * Every descriptor is non-optional (false), in line with the three null checks in the
     * constructor.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("message", "message", null, false, null)};

    public final String typename;
    public final String description;
    public final String message;

    public LogoutError(String typename, String description, String message) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(message, "message");
      this.typename = typename;
      this.description = description;
      this.message = message;
    }

    @Override
    public String toString() {
      return "Error(__typename=" + this.typename + ", description=" + this.description + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      // This starts at 0, so a null message adds nothing to the hash.
      int messageHash = 0;
      String value = this.typename;
      int typenameHash = value != null ? value.hashCode() : 0;
      value = this.description;
      int descriptionHash;
      if (value != null) {
        descriptionHash = value.hashCode();
      } else {
        descriptionHash = 0;
      }

      value = this.message;
      if (value != null) {
        messageHash = value.hashCode();
      }

      // For example, hashes 1, 2 and 3 for typename, description and message give (1*31+2)*31+3 =
      // 1026.
      return (typenameHash * 31 + descriptionHash) * 31 + messageHash;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof LogoutMutation.LogoutError) {
          LogoutMutation.LogoutError that = (LogoutMutation.LogoutError) o;
          // Equal only when all three strings match.
          if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.message, that.message)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }
  }
}
