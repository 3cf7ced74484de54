/*
 * Loads a bundle of certificate entries from raw bytes or a file, lets callers pick one by name or
 * fingerprint, and reports that entry's fields in a SessionParams object. setKeyEntry fills
 * this.entries: it unwraps tag-delimited or base64-armored input, requires an
 * EcPrivateKeyStructure after parsing, and links the entries into one chain with findAdjacent.
 * getKeyEntry reads this.entries and leaves the chosen subject in currentSubject and its extracted
 * key bytes in certBytes. setKeyEntry must therefore run before getKeyEntry.
 */
package app.text;

import java.io.File;
import java.util.Date;
import java.util.Vector;
import nts.StringDecoder;

public class ChainParser extends CertChainStore implements KeyVault {
	
	/**
	 * Scans every entry and keeps the last one chosen, then copies its dates, names, algorithm
	 * text and digests into a new SessionParams.
	 */
	@Override
	public SessionParams getKeyEntry( String alias, byte[] certfp ) {
	
		CertEntry selectedEntry = null;
		
		// The loop never stops early, so a later entry can replace an earlier choice, including
		// one chosen by fingerprint.
		for( int i = 0; i < this.entries.size(); i++ ) {

			CertEntry e = (CertEntry) this.entries.get( i );
			String label = CertChainStore.getSubjectName( e.decoder );
			

			// An empty alias chooses each entry in turn, so the last entry wins unless a
			// fingerprint match comes after it.
			if( ! alias.equals( "" ) ) {
			
				// Exact or normalized name matches always replace the current choice; substring
				// matches count only while nothing is chosen yet.
				if( label.equalsIgnoreCase( alias ) ) {
					
					selectedEntry = e;
					
				} else
				
				//normalize aliases
				if(
						CertUtil.normalize( label ).equalsIgnoreCase(
								CertUtil.normalize( alias )
						)
				) {
					
					selectedEntry = e;
					
				} else if( selectedEntry == null ) {
					
					//first entry whose name contains the alias
					if( label.toLowerCase().indexOf( alias.toLowerCase() )
							> -1 ) {
						
						selectedEntry = e;
						
					} else if( CertUtil.normalize( label ).toLowerCase()
							.indexOf(
									CertUtil.normalize( alias.toLowerCase()
									) )
								> -1 
					) {
						
						selectedEntry = e;
						
					}
					
				}
				
			} else {
				
				selectedEntry = e;
				
			}

			//a matching fingerprint always selects the entry
			if( ByteArrays.areEqual(
					CertUtil.digest( certfp ), ByteArrays.extractValue(
							e.decoder.toBytes() ) ) ) {
				
				selectedEntry = e;
				
			}
			
		}
		
		SessionParams crt = new SessionParams();

		//throw not-found error
		if( selectedEntry == null ) {
		
			// Code 272 is raised only when no entry matched by name or fingerprint.
			throw new CodedException( null, 272,
					StringDecoder.xorSlice( "", 286, 34, 0 ) );
		
		}
		
		// currentSubject is kept on the instance and also copied into cipherServerToClient below.
		this.currentSubject = CertChainStore
				.getSubjectName( selectedEntry.decoder );
		
		byte[] key = ByteArrays.extractValue(
				selectedEntry.decoder.toBytes() );
		
		crt.sessionId = ByteArrays.extractValue( key );
		
		// The first and second items of trailerBlock supply the two dates, formatted with the same
		// compact pattern.
		Date bd = CertUtil.toDate(
			selectedEntry.decoder.sequenceBranch.headerBlock.trailerBlock
					.first.value2,
			selectedEntry.decoder.sequenceBranch.headerBlock.trailerBlock
					.first.tag );
		
		crt.clientVersion = DateHelper.format2( bd, DateHelper.compactPattern );
		
		Date ed = CertUtil.toDate(
				selectedEntry.decoder.sequenceBranch.headerBlock.trailerBlock
						.second.value2,
				selectedEntry.decoder.sequenceBranch.headerBlock
						.trailerBlock.second.tag );
		
		crt.serverVersion = DateHelper.format2( ed, DateHelper.compactPattern );
		
		crt.pendingMessages = buildChain(
				selectedEntry.decoder );
		
		crt.clientKexInit = getCertificateInfo(
				selectedEntry.decoder );
		
		crt.remoteName =
			CertUtil.formatValue( 
				selectedEntry.decoder
						.sequenceBranch.headerBlock.payloadB
							, true, false );
		
		crt.serverKexInit = selectedEntry.name;
		
		crt.hostKeyAlgorithm =
			getAlgorithmName(
					selectedEntry.decoder );

		getKeySize( selectedEntry.decoder );

		crt.kexAlgorithm =
				getHexDigest(
						selectedEntry.decoder );
		
		crt.cipherClientToServer =
				CertUtil.describeAlgorithm(
					selectedEntry.decoder
						.sequenceBranch.bodyBlock
							.decoder );
		
		crt.cipherServerToClient = this.currentSubject;
		
		crt.language = CertUtil.formatValue( 
			selectedEntry.decoder
					.sequenceBranch.headerBlock.thirdPart
							, true, false );

		CertUtil.computeMac(
				StringDecoder.xorSlice( "", 273, 3, 2 )
				, key );
		
		crt.macClientToServer = CertUtil.computeMac(
				
				StringDecoder.xorSlice( "", 276, 4, 95 )
				, key );
		
		crt.macServerToClient = CertUtil.computeMac(
				StringDecoder.xorSlice( "", 280, 6, 54 )
				, key );
		
		checkEntry( selectedEntry.decoder );

		crt.compression = selectedEntry.compressed;
		
		// certBytes receives the same key bytes returned in sessionId.
		this.certBytes = crt.sessionId;
		
		return crt;
		
	}
	
	
	/**
	 * Mode 11 treats data as a file path; any other mode treats it as the encoded bytes
	 * themselves. Parsed entries are appended to this.entries.
	 */
	@Override
	public void setKeyEntry( int chainUnavailable, byte[] data, String certificates ) {

		//mode 11: data holds a file path
		boolean certsAsFile = chainUnavailable == 11;
		
		byte[] cerBytes = data;

		byte[] unit35 =
		ByteArrays.fromText( StringDecoder.xorSlice( "", 42, 21, 39 ) );
		
		byte[] unit36 =
		ByteArrays.fromText( StringDecoder.xorSlice( "", 63, 19, 51 ) );
		
		if( certsAsFile ) {

			String certificatePath = ByteArrays.toText( data );

			File file = new File( certificatePath );
			
			// A missing file raises code 303 and a read failure raises 305; both include only the
			// file name.
			if( StringDecoder.fileExists( certificatePath ) ) {
		
				try {
					
					cerBytes = CertUtil.readFileBytes( certificatePath );
		
				} catch( Exception e ) {
		
					throw new CodedException( null, 305, StringDecoder.xorSlice( "", 21, 21, 7 ) +
							file.getName() + "" );
		
				}
		
			} else {
		
				throw new CodedException( null, 303, StringDecoder.xorSlice( "", 0, 21, 36 ) + file
						.getName() + "" );
		
			}
			
		}
		
		boolean paramsPresent = false;

		if( cerBytes != null ) {
			
			// paramsPresent is true only when cerBytes is at least as long as the opening marker
			// and begins with it byte for byte.
			if( unit35.length - 0 >= unit35.length && cerBytes.length - 0 >= unit35.length ) {
		
				paramsPresent = true;
		
				for( int i = 0; i < unit35.length && paramsPresent; i++ ) {
		
					if( unit35[ 0 + i ] != cerBytes[ 0 + i ] ) {
		
						paramsPresent = false;
		
					}
					
				}
				
			}
			
		}

		//data starts with the opening tag: keep what lies between it and the last closing tag
		if( paramsPresent ) {
		
			byte[] b1 = null;
		
			// Content starts after the opening marker and any CR or LF bytes. With a 4-byte marker
			// followed by "\n", content starts at index 5.
			int firstLineBreak = unit35.length;
		
			for( int a = firstLineBreak; a < cerBytes.length; a++ ) {
		
				if( cerBytes[ a ] == '\r' || cerBytes[ a ] == '\n' ) {
		
					firstLineBreak++;
		
				} else {
		
					break;
		
				}
		
			}
		
			int lastLineBreak = -1;
		
			// The scan starts at the last index where the closing marker still fits and moves
			// backward, so the last occurrence is found.
			for( int b = cerBytes.length - 1 - ( unit36.length - 1 ); b >= 0; b-- ) {
		
				boolean foundMatch = true;
		
				if( cerBytes[ b ] == unit36[ 0 ] ) {
		
					for( int c = 1; c < unit36.length && foundMatch; c++ ) {
		
						if( cerBytes[ b + c ] != unit36[ c ] ) {
		
							foundMatch = false;
		
						}
						
					}
					
				} else {
				
					foundMatch = false;
				
				}
		
				if( foundMatch ) {
					
					lastLineBreak = b;
					break;
					
				}

			}
		
			if( lastLineBreak < 0 ) {

				throw new CodedException( null, 0, StringDecoder.xorSlice( "", 82, 50, 71 ) );

			}

			// Trailing CR and LF bytes before the closing marker are dropped. For
			// "MARK\nabc\nEND", the marker is found at 9 and the trim stops at 8, which gives
			// slice(5, 3) = "abc".
			for( int j = lastLineBreak - 1; j >= 0; j-- ) {
		
				if( cerBytes[ j ] == '\r' || cerBytes[ j ] == '\n' ) {
		
					lastLineBreak--;
		
				} else {
		
					break;
		
				}
		
			}
	
			//lastLineBreak is one past the last content byte
			b1 = ByteArrays.slice( cerBytes, firstLineBreak, lastLineBreak - firstLineBreak );
	
			cerBytes = ByteArrays.withPrefix( 1, b1 );
		
		} else
		
		//armored text: decode the base64 body between the tags
		if( ByteArrays.isArmored( cerBytes ) ) {
		
			String s = ByteArrays.toText( cerBytes );
		
			// The body begins after the start tag and ends before the first end tag found at or
			// after it. Tabs, spaces and line breaks are removed before decoding.
			int startTag = s.indexOf( StringDecoder.xorSlice( "", 132, 35, 123 ) );
		
			if( startTag >= 0 ) {
		
				int endTag = s.indexOf( StringDecoder.xorSlice( "", 167, 33, 98 ), startTag );
		
				if( endTag > startTag ) {
		
					String s1 = s
							.substring( startTag + StringDecoder.xorSlice( "", 200, 35, 63 ).length(), endTag )
							.replace( "\r", "" ).replace( "\n", "" ).replace( "\t", "" ).replace( " ", "" );
		
					// If decoding fails, cerBytes keeps the armored text bytes, and the type check
					// below decides the outcome.
					try {
		
						cerBytes = ByteArrays.decodeBase64( s1 );
		
					} catch( Exception ex ) {
		
		
		
					}
		
				}
		
			}
			
		}
	
		SampleEntryBox p1 = new SampleEntryBox();
		
		p1.parse( cerBytes );
	
		// Any parsed structure other than EcPrivateKeyStructure raises code 271.
		if( p1.buffer.next_ instanceof EcPrivateKeyStructure ) {
			
		} else {
			
			throw new CodedException( null, 271, StringDecoder.xorSlice( "", 235, 38, 60 ) );
			
		}

		EcPrivateKeyStructure p2 =
				(EcPrivateKeyStructure) p1.buffer.next_;
		
		// Each stage of curveParams becomes one CertEntry named by its subject.
		for( int j = 0; j < p2.curveParams.stages.size(); j++ ) {
		
			CertEntry p3 = new CertEntry();
			p3.decoder = (TaggedOrSequenceDecoder) p2.curveParams.stageAt( j );
			p3.name = CertChainStore.getSubjectName( p3.decoder );
			this.entries.add( p3 );
			
		}

		//order the entries into a chain
		if( this.entries.size() > 1 ) {
		
			// Ordering starts from the first entry. Entries are removed from this.entries as they
			// are linked, so each is used at most once and both walks end.
			Vector lst = new Vector();

			CertEntry crt = (CertEntry) this.entries.get( 0 );
		
			this.entries.removeElementAt( 0 );
		
			lst.add( crt );
		
			// This walk prepends entries whose subject equals the current entry's
			// getCertificateInfo value. Starting from [B], it gives [A, B].
			while( ( crt = findAdjacent( crt, this.entries, true ) ) != null ) {
		
				lst.insertElementAt( crt, 0 );
		
			}
		
			crt = (CertEntry) lst.get( lst.size() - 1 );
		
			// This walk starts from the original first entry, which is still last because the
			// first walk only prepended. It appends entries whose getCertificateInfo equals the
			// current subject, giving [A, B, C].
			while( ( crt = findAdjacent( crt, this.entries, false ) ) != null ) {
		
				lst.add( crt );
		
			}
		
			// Entries that neither walk linked are dropped here.
			this.entries.clear();
		
			for( int a = 0; a < lst.size(); a++ ) {
		
				this.entries.add( lst.get( a ) );
		
			}
		
		}
		
	}


	/**
	 * With search true, returns the first entry whose subject name equals crt's getCertificateInfo
	 * value. With search false, returns the first entry whose getCertificateInfo equals crt's
	 * subject name. Returns null if none matches.
	 */
	public final CertEntry findAdjacent( CertEntry crt, Vector list, boolean search ) {
		
		String s1 = CertChainStore.getSubjectName( crt.decoder );
		String s2 = getCertificateInfo( crt.decoder );

		if( search ) {

			for( int i = 0; i < list.size(); i++ ) {
		
				CertEntry c = (CertEntry) list.get( i );
				if( s2.equals( CertChainStore.getSubjectName( c.decoder ) ) ) {
		
					// The entry is removed before it is returned, so repeated calls cannot return
					// it again.
					list.removeElementAt( i );
					return c;
					
				}
				
			}
			
		} else {
			
			for( int i = 0; i < list.size(); i++ ) {

				CertEntry c = (CertEntry) list.get( i );
		
				if( s1.equals( getCertificateInfo( c.decoder ) ) ) {

					list.removeElementAt( i );
					return c;
					
				}
				
			}
			
		}
		
		return null;
		
	}
	
}
