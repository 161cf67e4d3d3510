/*
 * Value key that combines an Api, a Feature and a tag. Equality compares all three fields, and the
 * hash is computed once in the constructor.
 */
package api.internal;

import java.util.Arrays;
import java.util.Objects;

import api.common.Api;
import api.common.Feature;

public final class ApiKey {
  public final int hash;
  public final Api api;
  public final Feature feature;
  public final String tag;

  public ApiKey(Api api, Feature feature, String tag) {
    this.api = api;
    this.feature = feature;
    this.tag = tag;
    // The fourth array element is always null, so it adds the same fixed term to every key and
    // does not change which keys hash alike.
    hash = Arrays.hashCode(new Object[]{api, feature, tag, null});
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof ApiKey)) {
      return false;
    }
    ApiKey apiKey = (ApiKey) o;
    return Objects.equals(api, apiKey.api) &&
        Objects.equals(feature, apiKey.feature) &&
        Objects.equals(tag, apiKey.tag);
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
