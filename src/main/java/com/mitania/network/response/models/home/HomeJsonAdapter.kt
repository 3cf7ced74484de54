/*
 * Converts Home to and from JSON with Moshi, handing each field to an element adapter built once
 * from the shared Moshi instance. Reading walks the object's keys through a fixed name table,
 * keeps each value in a local variable, and records in a bitmask which defaulted fields arrived.
 * If all three arrived, Home is built directly; otherwise a cached reflective constructor receives
 * the mask so the absent ones take their defaults. Writing emits all eight keys in the table's
 * order.
 */
package com.mitania.network.response.models.home

import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Home>() {
  /**
   * The key order here fixes the indices that selectName returns, so each branch in fromJson must
   * keep the same position as its key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offers",
      "featured_diet_centers", "featured_gyms", "featured_personal_trainers", "featured_packages",
      "popup", "change_plate_alert", "user_has_subscriptions")

  private val listOfOfferAdapter: JsonAdapter<List<Offer>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Offer::class.java), emptySet(), "offers")

  private val listOfDietCenterAdapter: JsonAdapter<List<DietCenter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DietCenter::class.java), emptySet(),
      "featuredDietCenters")

  private val listOfGymAdapter: JsonAdapter<List<Gym>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Gym::class.java), emptySet(),
      "featuredGyms")

  private val listOfPersonalTrainerAdapter: JsonAdapter<List<PersonalTrainer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PersonalTrainer::class.java),
      emptySet(), "featuredPersonalTrainers")

  private val listOfPlanDetailsAdapter: JsonAdapter<List<PlanDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanDetails::class.java),
      emptySet(), "featuredPackages")

  /**
   * One adapter serves both popup and change_plate_alert because both hold a Banner; the last
   * argument is only the property name Moshi reports in errors.
   */
  private val nullableBannerAdapter: JsonAdapter<Banner?> = moshi.adapter(Banner::class.java,
      emptySet(), "banner")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasSubscriptions")

  /**
   * Looked up on first need and then reused; volatile so a reference stored by one thread is seen
   * by others.
   */
  @Volatile
  private var constructorRef: Constructor<Home>? = null

  /**
   * 26 is the exact length of GeneratedJsonAdapter(Home), so the builder never grows.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Home").append(')')
  }

  override fun fromJson(reader: JsonReader): Home {
    // Starts at the declared default; when bit 7 stays set, the defaults constructor ignores this
    // value and applies the default itself.
    var hasSubscriptions: Boolean? = false
    reader.beginObject()
    // All bits start set, and bit n stands for constructor parameter n; a bit is cleared only when
    // its defaulted field was read.
    var mask0 = -1
    var offers: List<Offer>? = null
    var featuredDietCenters: List<DietCenter>? = null
    var featuredGyms: List<Gym>? = null
    var featuredPersonalTrainers: List<PersonalTrainer>? = null
    var featuredPackages: List<PlanDetails>? = null
    var banner: Banner? = null
    var changePlateAlert: Banner? = null

      while (reader.hasNext()) {
          // Returns the index of the matching key in options, or -1 for a key not in the table.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // An explicit JSON null fails here with unexpectedNull, while a key that never
                  // appears fails after the loop with missingProperty.
                  offers = listOfOfferAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("offers", "offers", reader)
              }
              1 -> {
                  featuredDietCenters = listOfDietCenterAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("featuredDietCenters", "featured_diet_centers",
                      reader)
              }
              2 -> {
                  featuredGyms = listOfGymAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("featuredGyms", "featured_gyms", reader)
              }
              3 -> featuredPersonalTrainers = listOfPersonalTrainerAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("featuredPersonalTrainers",
                      "featured_personal_trainers", reader)
              4 -> {
                  featuredPackages = listOfPlanDetailsAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("featuredPackages", "featured_packages", reader)
              }
              5 -> {
                  // A null popup is accepted and still counts as present, so bit 5 is cleared
                  // either way.
                  banner = nullableBannerAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 5).inv()
              }
              6 -> {
                  changePlateAlert = nullableBannerAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 6).inv()
              }
              7 -> {
                  // Unlike the banners, a null flag is rejected even though the field has a
                  // default.
                  hasSubscriptions = booleanAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("hasSubscriptions", "user_has_subscriptions", reader)
                  mask0 = mask0 and (1 shl 7).inv()
              }
          }
      }
    reader.endObject()
    // 0xFFFFFF1F is all bits set except 5, 6 and 7. With only popup present, the mask is
    // 0xFFFFFFDF, so the reflective path runs and bits 6 and 7 give changePlateAlert null and
    // hasSubscriptions false. The !! below cannot fail, since bit 7 is cleared only after a
    // non-null value is assigned.
    if (mask0 == 0xFFFFFF1F.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Home(
          offers = offers ?: throw Util.missingProperty("offers", "offers", reader),
          featuredDietCenters = featuredDietCenters ?:
                  throw Util.missingProperty("featuredDietCenters", "featured_diet_centers", reader),
          featuredGyms = featuredGyms ?: throw Util.missingProperty("featuredGyms", "featured_gyms",
              reader),
          featuredPersonalTrainers = featuredPersonalTrainers ?:
                  throw Util.missingProperty("featuredPersonalTrainers",
                  "featured_personal_trainers", reader),
          featuredPackages = featuredPackages ?:
                  throw Util.missingProperty("featuredPackages", "featured_packages", reader),
          banner = banner,
          changePlateAlert = changePlateAlert,
          hasSubscriptions = hasSubscriptions!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Home> = this.constructorRef ?:
          Home::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, Banner::class.java, Banner::class.java,
          java.lang.Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored so later reads skip the reflective lookup.
          this.constructorRef = it
      }
      // The argument order must match the parameter types in the lookup above; the trailing null
      // fills the marker parameter that sets this constructor apart from the public one.
      return localConstructor.newInstance(
          offers ?: throw Util.missingProperty("offers", "offers", reader),
          featuredDietCenters ?: throw Util.missingProperty("featuredDietCenters",
              "featured_diet_centers", reader),
          featuredGyms ?: throw Util.missingProperty("featuredGyms", "featured_gyms", reader),
          featuredPersonalTrainers ?: throw Util.missingProperty("featuredPersonalTrainers",
              "featured_personal_trainers", reader),
          featuredPackages ?: throw Util.missingProperty("featuredPackages", "featured_packages",
              reader),
          banner,
          changePlateAlert,
          hasSubscriptions,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Home?) {
    // A null Home is not written; callers wanting null output must wrap the adapter as the message
    // says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including the two banners and the flag, so reading this output
    // back always takes the direct constructor path.
    writer.beginObject()
    writer.name("offers")
    listOfOfferAdapter.toJson(writer, value.offers)
    writer.name("featured_diet_centers")
    listOfDietCenterAdapter.toJson(writer, value.featuredDietCenters)
    writer.name("featured_gyms")
    listOfGymAdapter.toJson(writer, value.featuredGyms)
    writer.name("featured_personal_trainers")
    listOfPersonalTrainerAdapter.toJson(writer, value.featuredPersonalTrainers)
    writer.name("featured_packages")
    listOfPlanDetailsAdapter.toJson(writer, value.featuredPackages)
    writer.name("popup")
    nullableBannerAdapter.toJson(writer, value.banner)
    writer.name("change_plate_alert")
    nullableBannerAdapter.toJson(writer, value.changePlateAlert)
    writer.name("user_has_subscriptions")
    booleanAdapter.toJson(writer, value.hasSubscriptions)
    writer.endObject()
  }
}
