package config

import kotlinx.serialization.json.JsonBuilder

/**
 * Settings of the app's Json instances, by kind. Kind 5 is the backup codec's: unknown keys in an
 * older or newer backup are skipped, and default values are written so every field is in the file.
 */
class BuilderLambdas(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
