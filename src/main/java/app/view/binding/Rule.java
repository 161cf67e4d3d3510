/*
 * Pairs an integer verb with a token that may be null, as a ViewOp value that is compared, hashed
 * and printed by those two fields.
 */
package app.view.binding;

public final class Rule extends ViewOp {

  public final int verb;
  public final Payload token;

  public Rule(int verb, Payload token) {
    this.verb = verb;
    this.token = token;
  }

  @Override
  public final int getMode() {
    return this.verb;
  }

  @Override
  public final Payload getTarget() {
    return this.token;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Any ViewOp matches when its mode equals the verb and its target equals the token, with two
    // null tokens counting as equal.
    if (object instanceof ViewOp) {
      ViewOp other = (ViewOp) object;
      return this.verb == other.getMode() && (this.token == null ? other.getTarget() == null : this.token.equals(other.getTarget()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int verbHash = 1000003 ^ this.verb;
    Payload payloadToken = this.token;
    int tokenHash = 0;
    if (payloadToken != null) {
      tokenHash = this.token.hashCode();
    }
    // Multiplication binds before XOR, so this is (verbHash * 1000003) ^ tokenHash; a null token
    // adds 0.
    return verbHash * 1000003 ^ tokenHash;
  }

  @Override
  public final String toString() {
    String payloadToken = String.valueOf(this.token);
    // The 18 covers only "Rule{", "verb=" and ", token="; the builder grows past it for the verb
    // digits and brace.
    StringBuilder builder = new StringBuilder(18 + (payloadToken.length()));
    builder.append("Rule{");
    builder.append("verb=");
    builder.append(this.verb);
    builder.append(", token=");
    builder.append(payloadToken);
    builder.append("}");
    return builder.toString();
  }
}
