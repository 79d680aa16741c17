/*
 * A serializable survey text item with a required prompt and an optional validation config, which
 * is compared, hashed and printed by value.
 */
package engagement.model

import kotlinx.serialization.Serializable

@Serializable
public class SurveyTextMeta(
  public val prompt: String,
  public val validation: ValidationConfig? = null,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SurveyTextMeta) return false

    if (prompt != other.prompt) return false
    if (validation != other.validation) return false

    return true
  }

  override fun hashCode(): Int {
    var result = prompt.hashCode()
    // A null validation adds 0, so two items with equal prompts and no validation hash the same.
    result = 31 * result + (validation?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SurveyTextMeta(prompt=$prompt, validation=$validation)"
  }
}
