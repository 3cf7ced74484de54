/*
 * Reads and writes FoodTypeFilter as a JSON object with the keys id, image, name and isSelected
 * through Moshi. Each key read is decoded by one of three shared adapters, and a JSON null for any
 * key fails at once. After the object closes, a bit mask shows whether isSelected was supplied,
 * which picks either a direct constructor call or a reflective call that lets Kotlin fill in the
 * default.
 */
package com.mitania.network.response.models.filtered_packages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FoodTypeFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FoodTypeFilter>() {
  /**
   * Indexes 0 to 3 here are the branch labels in fromJson's when, so adding or reordering keys
   * means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "name",
      "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "id")

  /**
   * A single String adapter serves both image and name; "image" is only the name Moshi uses in its
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "image")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "isSelected")

  /**
   * Cached so that getDeclaredConstructor runs at most once per adapter in the usual case; it
   * stays null while every input contains isSelected.
   */
  @Volatile
  private var constructorRef: Constructor<FoodTypeFilter>? = null

  /**
   * 36 equals 21 + 14 + 1, the lengths of the prefix, "FoodTypeFilter" and ')'.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FoodTypeFilter").append(')') }

  public override fun fromJson(reader: JsonReader): FoodTypeFilter = reader.run {
      var id: Int? = null
      var image: String? = null
      var name: String? = null
      var isSelected: Boolean? = false
      // -1 sets every bit, meaning "use the default"; reading isSelected clears bit 3, giving
      // 0xFFFFFFF7.
      var mask0 = -1
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            // id
            id = intAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("id", "id", this)
          }
          1 -> {
            // image
            image = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("image", "image", this)
          }
          2 -> {
            // name
            name = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("name", "name", this)
          }
          3 -> {
            // isSelected
            isSelected = booleanAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("isSelected", "isSelected", this)
            mask0 = mask0 and 0xFFFFFFF7.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // Equality with 0xFFFFFFF7 means isSelected was read, so no default is needed.
      if (mask0 == 0xFFFFFFF7.toInt()) {
        // Constructor parameters exactly match JSON object, so
        // avoiding Reflection
        return@run FoodTypeFilter(
          id = id ?: throw Util.missingProperty("id", "id", this),
          image = image ?: throw Util.missingProperty("image", "image", this),
          name = name ?: throw Util.missingProperty("name", "name", this),
          isSelected = isSelected as Boolean,
        )
      }
      // Reflection is necessary
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this@FoodTypeFilterJsonAdapter.constructorRef ?:
          run {FoodTypeFilter::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.Boolean::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@FoodTypeFilterJsonAdapter.constructorRef = it }}

      // The mask and the trailing null fill the extra int and marker parameters of Kotlin's
      // synthetic default constructor, which replaces the false passed for isSelected with its
      // declared default.
      localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", this),
          image ?: throw Util.missingProperty("image", "image", this),
          name ?: throw Util.missingProperty("name", "name", this), isSelected, mask0, null)
    }

  /**
   * Always writes all four keys, isSelected included, even when it still holds its default.
   */
  public override fun toJson(writer: JsonWriter, `value`: FoodTypeFilter?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, `value`.id)
    writer.name("image")
    stringAdapter.toJson(writer, `value`.image)
    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, `value`.isSelected)
    writer.endObject()
  }
}
