/*
 * Marker interface with no members, usable only as a type tag.
 */
package com.mitania.bases.models

interface IFooterLoader
